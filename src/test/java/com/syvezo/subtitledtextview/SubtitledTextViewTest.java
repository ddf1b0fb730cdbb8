/*
 * Robolectric tests that SubtitledTextView stacks a title view above a subtitle view and applies
 * text and colors taken either from layout attributes or from setters. Both tests inspect the
 * child views through the tvTitle and tvSubtitle fields.
 */
package com.syvezo.subtitledtextview;

import static android.graphics.Color.*;
import static org.junit.Assert.*;
import static org.robolectric.RuntimeEnvironment.getApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SubtitledTextViewTest {

    @Test
    public void layoutAttributesShowTitleAboveSubtitle() {
        SubtitledTextView v = new SubtitledTextView(getApplication(), Robolectric.buildAttributeSet()
                .addAttribute(R.attr.title, "T").addAttribute(R.attr.title_color, "#f00")
                .addAttribute(R.attr.subtitle, "S").addAttribute(R.attr.subtitle_color, "#00f").build());
        // A measure spec of 0 means UNSPECIFIED, so the view takes its content height. The sum
        // check then holds only if the two children sit stacked with nothing else adding height.
        v.measure(0, 0);
        assertEquals(v.tvTitle.getMeasuredHeight() + v.tvSubtitle.getMeasuredHeight(), v.getMeasuredHeight());
        assertEquals("T", v.tvTitle.getText());
        assertEquals("S", v.tvSubtitle.getText());
        // The short hex "#f00" resolves to opaque red, equal to Color.RED.
        assertEquals(RED, v.tvTitle.getCurrentTextColor());
        assertEquals(BLUE, v.tvSubtitle.getCurrentTextColor());
    }

    @Test
    public void settersReplaceDefaults() {
        // A null attribute set exercises the defaults: no title text and fixed translucent black
        // colors.
        SubtitledTextView v = new SubtitledTextView(getApplication(), null);
        assertNull(v.getTitle());
        assertEquals(argb(222, 0, 0, 0), v.tvTitle.getCurrentTextColor());
        assertEquals(argb(138, 0, 0, 0), v.tvSubtitle.getCurrentTextColor());
        v.setTitle("T");
        v.setSubtitle("S");
        v.setTitleColor(RED);
        v.setSubtitleColor(BLUE);
        assertEquals("T", v.getTitle());
        // The subtitle is read from its child view rather than through a getter.
        assertEquals("S", v.tvSubtitle.getText());
        assertEquals(RED, v.tvTitle.getCurrentTextColor());
        assertEquals(BLUE, v.tvSubtitle.getCurrentTextColor());
    }
}
