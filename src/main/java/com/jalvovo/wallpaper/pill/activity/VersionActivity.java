/*
 * Shows the about screen and sends every way out of it through ExitHelper. onCreate sets the
 * layout, binds the fields, styles the bars with a dark font around the toolbar, creates the
 * ExitHelper, and fills the title, the app name and fixed version text. It then hands the banner
 * container to AdLoader. The left title button and the back key both call beforeExit with a
 * callback that finishes the activity whatever result it reports.
 */
package com.jalvovo.wallpaper.pill.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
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

import com.jalvovo.wallpaper.pill.R;

import unnamed.AdLoader;
import unnamed.ExitHelper;
import unnamed.StatusBarStyler;

/**
 * 关于
 */
public class VersionActivity extends AppCompatActivity {
    private Unbinder unbinder;
    /**
     * Created in onCreate and shared by the click handler and onKeyDown, so neither can run
     * usefully before onCreate.
     */
    private ExitHelper exitHelper;
    @BindView(R.id.ivAppIcon)
    ImageView ivAppIcon;
    @BindView(R.id.tvAppName)
    TextView tvAppName;
    @BindView(R.id.commonToolbarTitle)
    ConstraintLayout commonToolbarTitle;
    @BindView(R.id.tvAppVersion)
    TextView tvAppVersion;
    @BindView(R.id.imageButtonTitleLeft)
    ImageButton imageButtonTitleLeft;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.imageButtonTitleRight)
    ImageButton imageButtonTitleRight;
    @BindView(R.id.versionBannerContent)
    FrameLayout versionBannerContent;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131427359);
        unbinder = ButterKnife.bind(this);
        // Comes after binding because titleBar needs commonToolbarTitle to be set already.
        StatusBarStyler.with(this)
                .darkFont(true)
                .titleBar(commonToolbarTitle)
                .transparentStatusBar()
                .navigationBarColor(2131034159)
                .apply();

        exitHelper = new ExitHelper(this);
        imageButtonTitleLeft.setBackgroundResource(2131492866);
        // The title is resolved with getString, while tvAppName below uses setText's resource-id
        // overload; both show a string resource.
        tvTitle.setText(getString(2131623973));
        tvTitle.setTextColor(Color.BLACK);
        tvAppName.setText(2131623966);
        tvAppVersion.setText("V2.0.1.2");

        AdLoader.loadBannerAd(versionBannerContent);
    }

    @OnClick(R.id.imageButtonTitleLeft)
    public void onViewClicked() {
        exitHelper.beforeExit(new ExitHelper.Callback() {
            @Override
            public void onFinish(boolean result) {
                // The result flag is ignored, so the screen closes whenever the callback fires.
                VersionActivity.this.finish();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed: returning true skips the default finish, so the screen closes only
        // when ExitHelper calls back. Every other key goes to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitHelper.beforeExit(new ExitHelper.Callback() {
                @Override
                public void onFinish(boolean result) {
                    VersionActivity.this.finish();
                }
            });
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
