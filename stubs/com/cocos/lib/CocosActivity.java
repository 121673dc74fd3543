package com.cocos.lib;

import android.app.Activity;

/**
 * Stand-in for the Cocos engine's activity, which hosts the engine's render surface. Here it is a
 * plain Activity.
 */
public class CocosActivity extends Activity {
}
