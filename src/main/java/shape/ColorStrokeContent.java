/*
 * Strokes a shape in a solid color that can change over time, on top of the shared stroke drawing
 * in BaseStrokeContent. The constructor hands the stroke's cap, join, miter limit, opacity, width
 * and dash settings to the base class and wires an animated color into the layer. addValueCallback
 * lets callers override that color or attach an animated color filter. draw copies the current
 * color and filter into the inherited paint before the base class renders.
 */
package shape;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieProperty;

import androidx.annotation.Nullable;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.ColorKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.ValueCallbackKeyframeAnimation;
import com.airbnb.lottie.model.content.ShapeStroke;
import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.utils.DropShadow;
import com.airbnb.lottie.value.LottieValueCallback;

public class ColorStrokeContent extends BaseStrokeContent {
	public final BaseLayer layer;
	public final String name;
	public final boolean hidden;
	public final BaseKeyframeAnimation<Integer, Integer> colorAnimation;

	@Nullable
	public BaseKeyframeAnimation<ColorFilter, ColorFilter> colorFilterAnimation;

	public ColorStrokeContent(LottieDrawable lottieDrawable, BaseLayer layer, ShapeStroke stroke) {
		super(
				lottieDrawable,
				layer,
				stroke.getCapType().toPaintCap(),
				stroke.getJoinType().toPaintJoin(),
				stroke.getMiterLimit(),
				stroke.getOpacity(),
				stroke.getWidth(),
				stroke.getLineDashPattern(),
				stroke.getDashOffset());
		this.layer = layer;
		this.name = stroke.getName();
		this.hidden = stroke.isHidden();

		colorAnimation = stroke.getColor().createAnimation();
		// Adding the animation to the layer lets the layer drive its progress, and the update
		// listener lets a color change reach this object.
		colorAnimation.addUpdateListener(this);
		layer.addAnimation(colorAnimation);
	}

	@Override
	public <T> void addValueCallback(T property, @Nullable LottieValueCallback<T> callback) {
		super.addValueCallback(property, callback);
		if (property == LottieProperty.STROKE_COLOR) {
			colorAnimation.setValueCallback((LottieValueCallback<Integer>) callback);
		} else if (property == LottieProperty.COLOR_FILTER) {
			// Any earlier filter animation is detached from the layer first, so only the newest
			// one is driven; a null callback leaves no filter animation at all.
			if (colorFilterAnimation != null) {
				layer.removeAnimation(colorFilterAnimation);
			}

			if (callback == null) {
				colorFilterAnimation = null;
			} else {
				colorFilterAnimation = new ValueCallbackKeyframeAnimation<>((LottieValueCallback<ColorFilter>) callback);
				colorFilterAnimation.addUpdateListener(this);
				layer.addAnimation(colorFilterAnimation);
			}
		}
	}

	@Override
	public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha, @Nullable DropShadow drawContext) {
		// A hidden stroke draws nothing and leaves the paint as it was.
		if (hidden) {
			return;
		}
		// The cast to ColorKeyframeAnimation reads the color directly as a packed int for the
		// paint.
		paint.setColor(((ColorKeyframeAnimation) colorAnimation).getIntValue());
		if (colorFilterAnimation != null) {
			paint.setColorFilter(colorFilterAnimation.getValue());
		}

		super.draw(canvas, parentMatrix, parentAlpha, drawContext);
	}

	@Override
	public String getName() {
		return name;
	}
}
