/*
 * Splash screen that waits for a short countdown, then makes sure the user has accepted the
 * privacy terms before starting the app. The Rx timer's onComplete calls permissionsCheck. That
 * either shows the permissions dialog or goes straight to presenter.initWithPermissions, based on
 * the stored agreement flag. The contract's toMain initializes VTBCore and, once that finishes,
 * start shows the splash event and then opens MainActivity. The timer subscription is kept in a
 * field so onDestroy can dispose it.
 */
package com.ixlazo.study.ui.mime.launcher;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ixlazo.study.R;
import com.ixlazo.study.common.App;
import com.ixlazo.study.databinding.ActivityLauncherBinding;
import com.ixlazo.study.ui.mime.main.MainActivity;
import com.viterbi.basecore.VTBCore;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherContract.Presenter>
        implements LauncherContract.View {
    /**
     * Set in onSubscribe and disposed in onDestroy, so the timer stops if the activity closes
     * before the countdown ends.
     */
    private Disposable disposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        createPresenter(new LauncherPresenter(this));
        // interval emits 0, 1, 2, … starting at once and then every second; map turns these into
        // 2, 1, 0. After the third value (at about two seconds), take(3) completes the stream.
        // Because of observeOn(mainThread), onComplete and the dialog it may show run on the UI
        // thread.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Long, Integer>() {
                    @Override
                    public Integer apply(Long increaseTime) throws Exception {
                        //倒计时数值依次为 2、1、0
                        return 2 - increaseTime.intValue();
                    }
                })
                .take(3)//设置take（3）表示接收三次后调用onComplete()
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    // The countdown values are ignored; the stream is used only for its timing.
                    @Override
                    public void onNext(Integer integer) {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        permissionsCheck();
                    }
                });
    }

    /**
     * The splash event draws into binding.container. Only when it reports eventFinish is
     * MainActivity opened and this activity finished, so Back does not return to the splash.
     */
    private void start() {
        VTBEventMgr.getInstance().statEventSplash(this, binding.container, new VTBEventMgr.EventCallback() {
            @Override
            public void eventFinish() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * 权限判断
     */
    private void permissionsCheck() {
        // The flag is false until the user taps yes in the dialog. After that, later launches skip
        // the dialog and go straight to the presenter.
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {
            showPermissionsDialog();
        }else {
            presenter.initWithPermissions();
        }
    }

    /**
     * 显示权限请求dialog
     */
    private void showPermissionsDialog() {
        new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onYes() {
                // The third-party SDK is initialized before the presenter's permission work
                // starts, and agreement is saved last so the next launch bypasses the dialog.
                App.getInstance().initThirdSdk();
                presenter.initWithPermissions();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onNo() {
                // Declining the terms exits the whole app rather than only this screen.
                App.getInstance().exit();
            }

            @Override
            public void onYinsi() {
                // Opens the privacy-policy page, passing the page type, company and app names to
                // show, and the app channel. The dialog stays open behind it.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例企业");
                intent.putExtra("replayAppName", "普通话测试与练习");
                intent.putExtra("channelType", App.viterbi_app_channel);
                startActivity(intent);
            }

            @Override
            public void onXieyi() {
                // Opens the user-agreement page with the same extras as the privacy page except
                // the channel.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例企业");
                intent.putExtra("replayAppName", "普通话测试与练习");
                startActivity(intent);
            }
        }).show();
    }

    @Override
    public void initView() {
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View view) {
    }

    @Override
    public void toMain() {
        // start, and therefore the splash event and the move to MainActivity, runs only after
        // VTBCore reports that its initialization has finished.
        VTBCore.init(this, App.viterbi_app_channel, new VTBCore.VTBCoreInitCallback() {
            @Override
            public void initFinish() {
                start();
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    protected void onDestroy() {
        disposable.dispose();
        super.onDestroy();
    }
}
