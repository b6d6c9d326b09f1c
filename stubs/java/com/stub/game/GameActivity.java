/*
 * Stand-in for the game's first screen. The game is the host program this shell is put around
 * and is not rebuilt here; this screen only says that the game would start now.
 */
package com.stub.game;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class GameActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText("Game stand-in: the game starts here.");
        setContentView(text);
    }
}
