/*
 * Maps layout resource ids and root view tags to concrete binding classes for the data binding
 * library. A static table turns each of thirteen app layout resource ids into a local key from 1
 * to 13. getDataBinder switches on that key, checks the root view's tag and constructs the
 * matching binding implementation. getLayoutId runs the reverse path, from a tag string to a
 * resource id, through a map that is only built on first use. collectDependencies gives the
 * library one more mapper, so layouts bound from the common package can be resolved as well.
 */
package com.ixlazo.study;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixlazo.study.databinding.ActivityContentShowBindingImpl;
import com.ixlazo.study.databinding.ActivityDetailBindingImpl;
import com.ixlazo.study.databinding.ActivityLauncherBindingImpl;
import com.ixlazo.study.databinding.ActivityMainBindingImpl;
import com.ixlazo.study.databinding.ActivitySearchBindingImpl;
import com.ixlazo.study.databinding.ActivityVideoBindingImpl;
import com.ixlazo.study.databinding.ActivityVipBindingImpl;
import com.ixlazo.study.databinding.ActivityVipPayBindingImpl;
import com.ixlazo.study.databinding.FraDateBindingImpl;
import com.ixlazo.study.databinding.FraMainMyBindingImpl;
import com.ixlazo.study.databinding.FraMainOneBindingImpl;
import com.ixlazo.study.databinding.FraMainThreeBindingImpl;
import com.ixlazo.study.databinding.FraMainTwoBindingImpl;

import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local keys start at 1 so that 0, which SparseIntArray.get returns for a missing key, can mean
   * the layout id is not one of these thirteen.
   */
  private static final int LAYOUT_ACTIVITYCONTENTSHOW = 1;

  private static final int LAYOUT_ACTIVITYDETAIL = 2;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYSEARCH = 5;

  private static final int LAYOUT_ACTIVITYVIDEO = 6;

  private static final int LAYOUT_ACTIVITYVIP = 7;

  private static final int LAYOUT_ACTIVITYVIPPAY = 8;

  private static final int LAYOUT_FRADATE = 9;

  private static final int LAYOUT_FRAMAINMY = 10;

  private static final int LAYOUT_FRAMAINONE = 11;

  private static final int LAYOUT_FRAMAINTHREE = 12;

  private static final int LAYOUT_FRAMAINTWO = 13;

  /**
   * Keys are R.layout ids and values are the local keys above; capacity 13 matches the thirteen
   * puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlazo.study.R.layout.activity_content_show, LAYOUT_ACTIVITYCONTENTSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlazo.study.R.layout.activity_detail, LAYOUT_ACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlazo.study.R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlazo.study.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlazo.study.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlazo.study.R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlazo.study.R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlazo.study.R.layout.activity_vip_pay, LAYOUT_ACTIVITYVIPPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlazo.study.R.layout.fra_date, LAYOUT_FRADATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlazo.study.R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlazo.study.R.layout.fra_main_one, LAYOUT_FRAMAINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlazo.study.R.layout.fra_main_three, LAYOUT_FRAMAINTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixlazo.study.R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id gives 0, skips the switch and ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag must equal the exact string expected for the layout, and a null tag is
      // rejected before any case is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own tag. For example, a view whose tag is
      // 'layout/activity_detail_0', looked up under LAYOUT_ACTIVITYMAIN, throws
      // IllegalArgumentException rather than producing a binding for the wrong layout.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCONTENTSHOW: {
          if ("layout/activity_content_show_0".equals(tag)) {
            return new ActivityContentShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_content_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAIL: {
          if ("layout/activity_detail_0".equals(tag)) {
            return new ActivityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEO: {
          if ("layout/activity_video_0".equals(tag)) {
            return new ActivityVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIP: {
          if ("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPPAY: {
          if ("layout/activity_vip_pay_0".equals(tag)) {
            return new ActivityVipPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_FRADATE: {
          if ("layout/fra_date_0".equals(tag)) {
            return new FraDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_date is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONE: {
          if ("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTHREE: {
          if ("layout/fra_main_three_0".equals(tag)) {
            return new FraMainThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTWO: {
          if ("layout/fra_main_two_0".equals(tag)) {
            return new FraMainTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the table; a known id either returns a binding or
    // throws.
    return null;
  }

  /**
   * Multi-root variant; the first view's tag is the one checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null at once, before views[0] could be read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so after the null-tag check every path returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to an R.layout id; a null or unknown tag returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer, so the thirteen string
    // keys are built only when a tag lookup first happens.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which is mapped to 0 so that unboxing cannot throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding-resource id, e.g. 0 gives '_all'; SparseArray.get returns null
   * for any other id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The returned list names the other mappers the library should consult. It holds one, from the
   * common package, whose bindings include ViewToolbarBinding used by the detail screen.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keyed by the same ids as BR, so this single entry must stay in step with BR._all.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Each key is the same tag string that getDataBinder compares against, so this map and the
   * switch cases must change together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/activity_content_show_0", com.ixlazo.study.R.layout.activity_content_show);
      sKeys.put("layout/activity_detail_0", com.ixlazo.study.R.layout.activity_detail);
      sKeys.put("layout/activity_launcher_0", com.ixlazo.study.R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", com.ixlazo.study.R.layout.activity_main);
      sKeys.put("layout/activity_search_0", com.ixlazo.study.R.layout.activity_search);
      sKeys.put("layout/activity_video_0", com.ixlazo.study.R.layout.activity_video);
      sKeys.put("layout/activity_vip_0", com.ixlazo.study.R.layout.activity_vip);
      sKeys.put("layout/activity_vip_pay_0", com.ixlazo.study.R.layout.activity_vip_pay);
      sKeys.put("layout/fra_date_0", com.ixlazo.study.R.layout.fra_date);
      sKeys.put("layout/fra_main_my_0", com.ixlazo.study.R.layout.fra_main_my);
      sKeys.put("layout/fra_main_one_0", com.ixlazo.study.R.layout.fra_main_one);
      sKeys.put("layout/fra_main_three_0", com.ixlazo.study.R.layout.fra_main_three);
      sKeys.put("layout/fra_main_two_0", com.ixlazo.study.R.layout.fra_main_two);
    }
  }
}
