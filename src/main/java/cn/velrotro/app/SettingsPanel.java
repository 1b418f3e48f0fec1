/*
 * A BasePage settings screen whose component tree comes from the native onCreateComponent, bound
 * in the static block; the Java side only passes the Context to BasePage and declares fields for
 * the switches, seek bar, color picker, text wrappers and labels that the native code can fill.
 * Unlike the list screens, it has no static state, access methods or callbacks.
 */
package cn.velrotro.app;

import android.content.Context;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

import app.util.BasePage;
import app.util.ColorPickerView;
import app.util.CustomView;
import app.util.ItemList;
import app.util.SeekBarView;
import app.util.SwitchView;
import app.util.TextViewWrapper;

public class SettingsPanel extends BasePage {
    public CustomView titleLabel;
    public CustomView subtitleLabel;
    public CustomView iconView;
    public SwitchView wifiSwitch;
    public CustomView cacheLabel;
    public CustomView clearCacheButton;
    public TextViewWrapper themeSwitch;
    public SeekBarView fontSizeSeekBar;
    public CustomView fontSizeLabel;
    public SwitchView nightModeSwitch;
    public ColorPickerView colorPicker;
    public CustomView brightnessLabel;
    public CustomView versionLabel;
    public TextViewWrapper autoUpdateSwitch;
    public CustomView aboutButton;

    static {
        // Binds the native implementations of this class's methods.
        DtcLoader.registerNativesForClass(114, SettingsPanel.class);
        Hidden0.special_clinit_114_20(SettingsPanel.class);
    }

    public SettingsPanel(Context context) {
        super(context);
    }

    @Override
    public native ItemList onCreateComponent(Context context);
}
