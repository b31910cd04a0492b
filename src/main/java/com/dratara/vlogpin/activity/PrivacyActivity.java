package com.dratara.vlogpin.activity;

/**
 * The user agreement page, the one the login screen's agreement link opens.
 */
public class PrivacyActivity extends AgentWebActivity {

    @Override
    protected String getUrl() {
        return "https://www.app.example/terms/yhxy.html";
    }
}
