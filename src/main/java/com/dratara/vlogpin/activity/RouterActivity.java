/*
 * Handles incoming link Uris and never shows a screen of its own. It reads the sharevid, shareuid
 * and url query parameters from the intent's data Uri. A video id opens the tab screen with the
 * shared ids, and a url on the share site opens the in-app web page; the router then closes
 * itself.
 */
package com.dratara.vlogpin.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Uri路由处理
 * 1.抽取参数
 * 2.根据参数采取跳转策略
 * */
public class RouterActivity extends AppCompatActivity {

    /** The share site (SocialUtils' links); a url on any other site is not opened. */
    private static final String SHARE_SITE = "https://share.example/";

    /**
     * Each of these stays null when the intent has no data Uri or the query lacks that parameter.
     */
    private String shareVid;
    private String shareUid;
    private String url;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //1.获取Uri中的参数
        //2.根据参数 启动main；或者
        //启动网页 activity
        getDataFromUri();
        // Both branches can run for the same link, so a link carrying both sharevid and an
        // accepted url opens the tab screen and then the web page.
        if (shareVid != null ){
            intent2TabActivity(shareVid , shareUid);
        }
        // The prefix check is anchored at the start of the url, so a url that only contains the
        // share address later in its text fails it and is not opened.
        if (url != null && url.startsWith(SHARE_SITE)){
            AgentWebActivity.startWeb(this , url );
        }
        // Finishing runs on every path, including links with neither parameter.
        finish();

    }

    private void getDataFromUri(){
        //sharevid  分享的vid
        //shareUid  分享的uid
        Uri data = getIntent().getData();
        if (data != null ){
            // 获取当前的 scheme
            String scheme = data.getScheme();
            String host  = data .getHost();
            shareVid = data.getQueryParameter( "sharevid" );
            shareUid = data.getQueryParameter( "shareuid" );
            url     = data.getQueryParameter( "url" );
        }
    }

    /**
     * Passes the ids as extras named shareVid and shareUid, camel-cased unlike the query parameter
     * names they came from.
     */
    private void intent2TabActivity(String shareVid ,String shareUid ){
        Intent intent = new Intent( this , TabBarActivity.class );
        intent.putExtra( "shareVid" ,shareVid  );
        intent.putExtra( "shareUid" , shareUid );
        startActivity( intent);
        finish();
    }

}
