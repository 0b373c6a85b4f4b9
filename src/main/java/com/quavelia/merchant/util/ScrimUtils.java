/*
 * Builds a rectangular scrim drawable that fades a base color from transparent up to the color's
 * own alpha, in a direction chosen by a Gravity value. The stops are evenly spaced and their alpha
 * follows a cubic curve, so the tint stays faint over most of the length and rises steeply near
 * the edge that gravity names. Start and end points are kept as fractions of the bounds, and the
 * shader factory scales them to the drawable's size on each resize.
 */
package com.quavelia.merchant.util;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.PaintDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.view.Gravity;

import com.quavelia.lib.util.MathUtils;

public final class ScrimUtils
{
    private ScrimUtils()
    {
    }

    public static Drawable makeCubicGradientScrimDrawable(int baseColor, int numStops, int gravity)
    {
        // 保证范围正确，避免出现抛出异常或数据错误的情况
        numStops = Math.max(numStops, 2);

        PaintDrawable paintDrawable = new PaintDrawable();
        paintDrawable.setShape(new RectShape());

        final int[] stopColors = new int[numStops]; // 定义渐变颜色的数组

        // 通过将颜色的 alpha 通道利用三次方程函数计算的结果值作为系数，可以让颜色在渐变的过程中
        // 突出不均匀的“层叠”效果
        int red = Color.red(baseColor);
        int green = Color.green(baseColor);
        int blue = Color.blue(baseColor);
        int alpha = Color.alpha(baseColor);

        for (int i = 0; i < numStops; i++) {
            // numStops is at least 2, so numStops - 1 is never zero. With 5 stops and alpha 255, x
            // is 0, .25, .5, .75, 1, and the alpha values are 0, 3, 31, 107, 255 after int
            // truncation.
            float x = i * 1.f / (numStops - 1);
            float opacity = MathUtils.constrain(0.f, 1.f, (float) Math.pow(x, 3));

            stopColors[i] = Color.argb((int) (alpha * opacity), red, green, blue);
        }

        float x0, y0, x1, y1;
        // 将 gravity 参数转换成阴影的渐变方向
        switch (gravity & Gravity.HORIZONTAL_GRAVITY_MASK) {
            case Gravity.LEFT:
                // The gradient runs from the transparent first stop at x0 to the opaque last stop
                // at x1, so LEFT is opaque at the left edge.
                x0 = 1.f;
                x1 = 0.f;
                break;

            case Gravity.RIGHT:
                x0 = 0.f;
                x1 = 1.f;
                break;

            default:
            // For centered or unset gravity, both ends sit at 0 on that axis, so the color does
            // not change along it.
            case Gravity.CENTER:
            case Gravity.CENTER_HORIZONTAL:
                x0 = 0.f;
                x1 = 0.f;
                break;
        }

        switch (gravity & Gravity.VERTICAL_GRAVITY_MASK) {
            case Gravity.TOP:
                y0 = 1.f;
                y1 = 0.f;
                break;

            case Gravity.BOTTOM:
                y0 = 0.f;
                y1 = 1.f;
                break;

            default:
            case Gravity.CENTER:
            case Gravity.CENTER_VERTICAL:
                y0 = 0.f;
                y1 = 0.f;

                break;
        }

        // Each coordinate is assigned exactly once on every path, which lets the anonymous factory
        // capture them.
        paintDrawable.setShaderFactory(new ShapeDrawable.ShaderFactory() {
            @Override
            public Shader resize(int width, int height) {
                // A null positions array spreads the stops evenly, and CLAMP repeats the end
                // colors beyond the endpoints.
                return new LinearGradient(x0 * width, y0 * height, x1 * width, y1 * height, stopColors, null, Shader.TileMode.CLAMP);
            }
        });

        // Sets zero padding on the drawable.
        paintDrawable.setPadding(new Rect());
        return paintDrawable;
    }

}
