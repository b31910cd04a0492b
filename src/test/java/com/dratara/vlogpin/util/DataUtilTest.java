package com.dratara.vlogpin.util;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The province/city/district and position data shipped in assets, looked up the way screens store
 * them: areas by their indexes along one chain, positions by id at any level.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataUtilTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void areasAreFoundByTheirIndexesAlongOneChain() {
        assertEquals("广东省", DataUtil.getAreaByProvinceId(2, context));
        assertEquals("深圳市", DataUtil.getAreaByCityId(2, 1, context));
        assertEquals("南山区", DataUtil.getAreaByThreeId(2, 1, 1, context));
        assertEquals("暂无", DataUtil.getAreaByCityId(0, 1, context));
        assertEquals("暂无", DataUtil.getAreaByThreeId(99, 0, 0, context));
    }

    @Test
    public void positionsAreFoundByIdAtAnyLevel() {
        assertEquals("技术", DataUtil.getPositionById("1", context));
        assertEquals("短视频运营", DataUtil.getPositionById("30101", context));
        assertEquals("暂无", DataUtil.getPositionById("404", context));
    }
}
