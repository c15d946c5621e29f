package com.jalvovo.wallpaper.pill;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The main screen, which the start button opens.
 */
public class MainActivity extends AppCompatActivity {
}
