/*
 * Holds one lazily built UserDataHelper that hands out the LocalDataSourceImpl singleton as a
 * LocalDataSource, giving network code a single accessor for stored user data.
 */
package com.dratara.vlogpin.net;

import com.dratara.vlogpin.data.source.LocalDataSource;
import com.dratara.vlogpin.impl.LocalDataSourceImpl;

public class UserDataHelper {

    private LocalDataSource localDataSource;

    public static UserDataHelper getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private UserDataHelper() {
        // Captured once, so a later LocalDataSourceImpl.destroyInstance does not change this
        // reference.
        localDataSource = LocalDataSourceImpl.getInstance();
    }

    public LocalDataSource getLocal() {
        return localDataSource;
    }

    private static class SingletonHolder {
        private static UserDataHelper INSTANCE = new UserDataHelper();
    }
}
