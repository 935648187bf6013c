/*
 * Holds three parallel arrays for the video albums: index i gives the display name, the cover
 * image resource and the playlist id, so all three must keep the same length and order.
 */
package com.ixlazo.study.common;

import com.ixlazo.study.R;

public class VtbConstants {
    /**
     * 视频专辑，顺序与MainPresenter请求的pid一致
     */
    public static final String[] VIDEO_NAME = {"普通话水平测试", "普通话发音教程", "朗读作品示范", "命题说话技巧", "声母韵母训练", "普通话考试指南"};
    public static final int[] ViDEO_I = {R.mipmap.ic_video1, R.mipmap.ic_video2, R.mipmap.ic_video3, R.mipmap.ic_video4, R.mipmap.ic_video5, R.mipmap.ic_video6};
    public static final String[] PID = {"iqy_playlist471955302", "iqy_V5Fs7HWtzBH", "iqy_playlist410059502", "iqy_playlist542612102", "iqy_a_i1w9ogqtxl", "iqy_ygMBVpRUHqn"};
}
