// Stands in for ReadMoreOption (com.devs:readmoreoption, not served): shows a text cut to its first
// textLength characters followed by "... " and a "more" label; tapping the label shows the whole text
// with a "less" label, which cuts it again.
package com.devs.readmoreoption;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

public class ReadMoreOption {
    private final Builder options;

    private ReadMoreOption(Builder options) {
        this.options = options;
    }

    public void addReadMoreTo(final TextView textView, final CharSequence text) {
        if (text.length() <= options.textLength) {
            textView.setText(text);
            return;
        }
        SpannableStringBuilder cut = new SpannableStringBuilder(text, 0, options.textLength).append("... ");
        label(cut, options.moreLabel, options.moreLabelColor, () -> showAll(textView, text));
        textView.setText(cut);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void showAll(final TextView textView, final CharSequence text) {
        SpannableStringBuilder all = new SpannableStringBuilder(text).append(' ');
        label(all, options.lessLabel, options.lessLabelColor, () -> addReadMoreTo(textView, text));
        textView.setText(all);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void label(SpannableStringBuilder text, String label, final int color, final Runnable onClick) {
        int start = text.length();
        text.append(label);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                onClick.run();
            }

            @Override
            public void updateDrawState(TextPaint paint) {
                paint.setUnderlineText(options.labelUnderLine);
                paint.setColor(color);
            }
        }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public static class Builder {
        private String moreLabel = "read more";
        private String lessLabel = "read less";
        private int moreLabelColor = 0xFF3F51B5;
        private int lessLabelColor = 0xFF3F51B5;
        private boolean labelUnderLine;
        private int textLength = 100;

        public Builder(Context context) {
        }

        public Builder moreLabel(String moreLabel) {
            this.moreLabel = moreLabel;
            return this;
        }

        public Builder lessLabel(String lessLabel) {
            this.lessLabel = lessLabel;
            return this;
        }

        public Builder moreLabelColor(int moreLabelColor) {
            this.moreLabelColor = moreLabelColor;
            return this;
        }

        public Builder lessLabelColor(int lessLabelColor) {
            this.lessLabelColor = lessLabelColor;
            return this;
        }

        public Builder labelUnderLine(boolean labelUnderLine) {
            this.labelUnderLine = labelUnderLine;
            return this;
        }

        public Builder textLength(int textLength) {
            this.textLength = textLength;
            return this;
        }

        public ReadMoreOption build() {
            return new ReadMoreOption(this);
        }
    }
}
