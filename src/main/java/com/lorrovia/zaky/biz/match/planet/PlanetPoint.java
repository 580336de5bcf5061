/*
 * Mutable point with an x/y position and a fraction value. getFraction adds that fraction to a
 * caller-supplied start index. toString prints only the coordinates.
 */
package com.lorrovia.zaky.biz.match.planet;

import androidx.annotation.Keep;

@Keep
public class PlanetPoint {
    public float fraction;
    public float x;
    public float y;

    public float originalFraction;

    /**
     * Offsets the stored fraction by the caller's start index, for example startIndex 2 with
     * fraction 0.25 gives 2.25.
     */
    public float getFraction(float startIndex) {
        return startIndex + fraction;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }

    public void setX(float x) {
        this.x = x;
    }

    public void setY(float y) {
        this.y = y;
    }

    @Override
    public String toString() {
        StringBuilder buf = new StringBuilder();
        buf.append(PlanetPoint.class.getSimpleName()).append("{x=").append(x)
                .append(", y=").append(y).append('}');
        return buf.toString();
    }

    public PlanetPoint(float fraction, float x, float y) {
        this.fraction = fraction;
        this.x = x;
        this.y = y;
    }

    /**
     * Leaves fraction at its default of 0, so getFraction then returns startIndex unchanged.
     */
    public PlanetPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public PlanetPoint() {
    }
}
