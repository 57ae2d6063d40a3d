package shape;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.model.content.ShapeData;

/**
 * Represents a content that modifies a shape. It does not directly draw to the canvas but instead
 * modifies a ShapeData object.
 */
public interface ShapeModifier extends Content {
    void addListener(BaseKeyframeAnimation.AnimationListener listener);
    /**
     * Returns the shape to draw. This may be the input itself or an object reused across calls.
     */
    ShapeData modifyShape(ShapeData shapeData);
}
