/*
 * Shows the start screen. onCreate sets the layout and binds the annotated view fields, then
 * setupViews clears the title, styles the bar around the toolbar, assigns drawables and hands the
 * ad container to AdLoader. One handler takes taps on the left title button and opens
 * VersionActivity, and takes taps on the start button and opens MainActivity. onDestroy releases
 * the bindings.
 */
package com.jalvovo.wallpaper.pill.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.jalvovo.wallpaper.pill.MainActivity;
import com.jalvovo.wallpaper.pill.R;

import unnamed.AdLoader;
import unnamed.StatusBarStyler;

/**
 * 首页界面
 */
public class StartActivity extends AppCompatActivity {
    private Unbinder unbinder;
    /**
     * Holds this instance so the click handler can use it as the Intent context.
     */
    private StartActivity activity;
    @BindView(R.id.adContent)
    FrameLayout adContent;
    @BindView(R.id.ivTop)
    ImageView ivTop;
    @BindView(R.id.buttonStart)
    ImageButton buttonStart;
    @BindView(R.id.commonToolbarTitle)
    ConstraintLayout commonToolbarTitle;
    @BindView(R.id.imageButtonTitleLeft)
    ImageButton imageButtonTitleLeft;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.imageButtonTitleRight)
    ImageButton imageButtonTitleRight;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131427358);
        // Must follow setContentView, because the views are looked up in the layout just inflated;
        // every @BindView field stays null until this call.
        unbinder = ButterKnife.bind(this);
        activity = this;

        // Runs after binding because setupViews dereferences the bound fields.
        setupViews();
    }

    private void setupViews() {
        tvTitle.setText("");
        StatusBarStyler.with(this)
                .titleBar(commonToolbarTitle)
                .apply();

        imageButtonTitleLeft.setBackgroundResource(2131492869);
        buttonStart.setBackgroundResource(2131492870);
        ivTop.setImageResource(2131492868);

        AdLoader.loadStartAd(adContent);
    }

    /**
     * The view id picks the target screen; any other id falls to the default branch and does
     * nothing.
     */
    @OnClick({R.id.imageButtonTitleLeft, R.id.buttonStart})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imageButtonTitleLeft:
                startActivity(new Intent(activity, VersionActivity.class));
                break;
            case R.id.buttonStart:
                startActivity(new Intent(activity, MainActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulls the bound fields and detaches the click listeners; a second call would throw
        // IllegalStateException.
        unbinder.unbind();
    }

}
