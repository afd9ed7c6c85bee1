/*
 * Compares the generated R class with the resources Robolectric loads. Every id must map back to
 * its own type and entry name, and sample values of several kinds must resolve. A built
 * AttributeSet must also read correctly through the styleable index arrays.
 */
package com.telnelix.royal.robots.battle2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdNamesItsResourceAndEachKindResolves() throws Exception {
        Resources res = app.getResources();
        // getClasses returns the nested R classes, one per resource type, such as R.string.
        for (Class<?> type : R.class.getClasses()) {
            // Styleable fields are int arrays and attribute indices, not resource ids, and getInt
            // would throw on the arrays.
            if (type == R.styleable.class) {
                continue;
            }
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                // Style field names carry underscores where the resource names have dots, so
                // Theme_IAPTheme is turned back into Theme.IAPTheme before comparing.
                String name = type == R.style.class ? field.getName().replace('_', '.') : field.getName();
                assertEquals(type.getSimpleName() + "/" + name,
                        res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id));
            }
        }
        assertEquals("App", app.getString(R.string.app_name));
        assertEquals("Sign in", app.getString(R.string.common_signin_button_text));
        assertEquals(12451000, res.getInteger(R.integer.google_play_services_version));
        // isStateful confirms the color loaded as a selector with state-dependent entries rather
        // than one plain color.
        assertTrue(res.getColorStateList(R.color.common_google_signin_btn_text_dark, null).isStateful());
        assertNotNull(res.getDrawable(R.drawable.app_icon, null));
        // The wrapper applies Theme_IAPTheme, so the attribute is read from that theme instead of
        // the application's own.
        TypedArray theme = new ContextThemeWrapper(app, R.style.Theme_IAPTheme)
                .obtainStyledAttributes(new int[] {android.R.attr.windowIsTranslucent});
        assertTrue(theme.getBoolean(0, false));
    }

    @Test
    public void styleablesReadTheirAttributes() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.buttonSize, "wide")
                .addAttribute(R.attr.adUnitId, "unit")
                .build();
        // One attribute set serves both styleables, and each array picks out only its own
        // attributes.
        TypedArray button = app.obtainStyledAttributes(attrs, R.styleable.SignInButton);
        // The enum name "wide" is expected to resolve to 1, and -1 marks a missing value.
        assertEquals(1, button.getInt(R.styleable.SignInButton_buttonSize, -1));
        TypedArray ads = app.obtainStyledAttributes(attrs, R.styleable.AdsAttrs);
        assertEquals("unit", ads.getString(R.styleable.AdsAttrs_adUnitId));
    }
}
