/*
 * Stand-in for ShadowConfig of the ShadowHelper library (cn.davidsu.library), which is not
 * served. It only carries the settings the app passes to ShadowHelper.setShadowBgForView.
 */
package cn.davidsu.library;

/**
 * Shadow background settings, filled in through the Builder.
 */
public class ShadowConfig {

    public static class Builder {
        int color;
        int shadowColor;
        /**
         * Corner radius in px.
         */
        int radius;
        /**
         * Blur radius of the shadow in px. The app never changes it.
         */
        int shadowRadius = 16;
        int offsetX;
        int offsetY;

        public Builder setColor(int color) {
            this.color = color;
            return this;
        }

        public Builder setShadowColor(int shadowColor) {
            this.shadowColor = shadowColor;
            return this;
        }

        public Builder setRadius(int radius) {
            this.radius = radius;
            return this;
        }

        public Builder setOffsetX(int offsetX) {
            this.offsetX = offsetX;
            return this;
        }

        public Builder setOffsetY(int offsetY) {
            this.offsetY = offsetY;
            return this;
        }
    }
}
