/*
 * Assembles the layout in code: a FrameLayout whose first child is a FloatView and whose second is
 * the GameFourLeftViewNew panel. A DrawerConsumer owns that panel as its left drawer, and tapping
 * the float view opens it. The panel is given both the float view and the consumer before
 * initValue runs. The activity passes onResume on to the panel and unregisters the panel from the
 * event bus when it is destroyed.
 */
package com.pridaren.timeoflove.shop.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.billy.android.swipe.consumer.DrawerConsumer;
import com.pridaren.timeoflove.custom.FloatView;
import com.pridaren.timeoflove.game_four.view.GameFourLeftViewNew;

/**
 * Main screen after login: the side panel with red packets, share coins and friends, and the
 * floating level badge that opens the panel again after it is closed.
 */
public class ShopMainActivity extends AppCompatActivity {
    private GameFourLeftViewNew leftView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        FloatView floatView = new FloatView(this);
        // Pinned to the right edge and centred vertically; it is added first, so the panel added
        // next is drawn above it.
        root.addView(floatView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));
        leftView = new GameFourLeftViewNew(this);
        root.addView(leftView);
        setContentView(root);

        DrawerConsumer drawerConsumer = new DrawerConsumer();
        drawerConsumer.setLeftDrawerView(leftView);
        floatView.setOnClickListener(v -> drawerConsumer.open());

        leftView.setFloatView(floatView);
        leftView.setDrawerConsumer(drawerConsumer);
        leftView.initValue();
    }

    @Override
    protected void onResume() {
        super.onResume();
        leftView.onResume();
    }

    @Override
    protected void onDestroy() {
        leftView.unRegisterEventBus();
        super.onDestroy();
    }
}
