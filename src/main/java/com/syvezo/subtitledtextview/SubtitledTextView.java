/*
 * A compound view that reads a title, a subtitle and their colours from XML attributes, inflates
 * its own layout into itself, and pushes each value to a child TextView. Every setter stores the
 * value and updates the matching view, so getters return what is shown.
 */
package com.syvezo.subtitledtextview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SubtitledTextView extends LinearLayout {

    private String mTitle;
    private String mSubtitle;

    private int mTitleColor;
    private int mSubtitleColor;

    public TextView tvTitle;
    public TextView tvSubtitle;

    public SubtitledTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Both default style arguments are zero, so values come only from the XML attributes and
        // the theme.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.SubtitledTextView, 0, 0);
        try {
            mTitle = a.getString(R.styleable.SubtitledTextView_title);
            // The default is black at alpha 222 of 255, about 87% opacity.
            mTitleColor = a.getColor(R.styleable.SubtitledTextView_title_color, Color.argb(222, 0, 0, 0));
            mSubtitle = a.getString(R.styleable.SubtitledTextView_subtitle);
            // The subtitle default is black at alpha 138, about 54% opacity.
            mSubtitleColor = a.getColor(R.styleable.SubtitledTextView_subtitle_color, Color.argb(138, 0, 0, 0));

            init();

        } finally {
            a.recycle();
        }
    }

    private void init() {
        // Inflating into this view must come first, since the lookups and setters below need the
        // child TextViews.
        inflate(getContext(), R.layout.subtitled_textview, this);

        tvTitle = findViewById(R.id.tvTitle);
        setTitle(mTitle);
        setTitleColor(mTitleColor);
        tvSubtitle = findViewById(R.id.tvSubtitle);
        setSubtitleColor(mSubtitleColor);
        setSubtitle(mSubtitle);
    }

    public String getTitle() {
        return mTitle;
    }

    public String getSubtitle() {
        return mSubtitle;
    }

    public void setTitle(String title) {
        mTitle = title;
        tvTitle.setText(title);
    }

    public void setSubtitle(String subtitle) {
        mSubtitle = subtitle;
        tvSubtitle.setText(subtitle);
    }

    public void setTitleColor(int color) {
        mTitleColor = color;
        tvTitle.setTextColor(color);
    }

    public void setSubtitleColor(int color) {
        mSubtitleColor = color;
        tvSubtitle.setTextColor(color);
    }
}
