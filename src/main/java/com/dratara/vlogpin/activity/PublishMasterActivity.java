/*
 * An empty Activity subclass with no behaviour of its own.
 */
package com.dratara.vlogpin.activity;

import android.app.Activity;

public class PublishMasterActivity extends Activity {

}
