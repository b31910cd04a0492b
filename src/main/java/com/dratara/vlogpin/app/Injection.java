/*
 * Assembles the repository from an HTTP source over Retrofit's ApiService and the local source.
 * Each call makes a new ApiService proxy, but the repository and both sources come from their
 * getInstance methods.
 */
package com.dratara.vlogpin.app;

import com.dratara.vlogpin.data.BaseRepository;
import com.dratara.vlogpin.impl.HttpDataSourceImpl;
import com.dratara.vlogpin.impl.LocalDataSourceImpl;
import com.dratara.vlogpin.net.ApiService;
import com.dratara.vlogpin.net.RetrofitClient;

/**
 * Builds the repository that AppViewModelFactory hands to every view model.
 */
public class Injection {

    public static BaseRepository provideBaseRepository() {
        ApiService apiService = RetrofitClient.getInstance().create(ApiService.class);
        return BaseRepository.getInstance(HttpDataSourceImpl.getInstance(apiService), LocalDataSourceImpl.getInstance());
    }
}
