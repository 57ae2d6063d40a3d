/*
 * Holds the animated start, end and offset of a trim effect and relays their changes to
 * subscribers. The constructor registers all three animations with the layer, which advances them,
 * and with this object as update listener. onValueChanged forwards each change to every listener
 * added through addListener, which is how ShapePath learns its trimmed path must be rebuilt.
 */
package shape;

import java.util.ArrayList;
import java.util.List;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.model.content.ShapeTrimPath;
import com.airbnb.lottie.model.layer.BaseLayer;

public class TrimPathContent implements Content, BaseKeyframeAnimation.AnimationListener {

	public final String         name;
	public final boolean        hidden;
	public final ShapeTrimPath.Type type;
	public final BaseKeyframeAnimation<?, Float> start;
	public final BaseKeyframeAnimation<?, Float> end;
	public final BaseKeyframeAnimation<?, Float> offset;
	/**
	 * Append-only; a listener added twice is notified twice per change.
	 */
	public final List<BaseKeyframeAnimation.AnimationListener> listeners = new ArrayList<>();

	public TrimPathContent(BaseLayer layer, ShapeTrimPath trimPath) {
		name = trimPath.getName();
		hidden = trimPath.isHidden();
		type = trimPath.getType();
		start = trimPath.getStart().createAnimation();
		end = trimPath.getEnd().createAnimation();
		offset = trimPath.getOffset().createAnimation();

		layer.addAnimation(start);
		layer.addAnimation(end);
		layer.addAnimation(offset);

		start.addUpdateListener(this);
		end.addUpdateListener(this);
		offset.addUpdateListener(this);
	}

	@Override
	public void onValueChanged() {
		for (int i = 0; i < listeners.size(); i++) {
			listeners.get(i).onValueChanged();
		}
	}

	@Override
	public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
		// Do nothing.
	}

	@Override
	public String getName() {
		return name;
	}

	public void addListener(BaseKeyframeAnimation.AnimationListener listener) {
		listeners.add(listener);
	}

	public ShapeTrimPath.Type getType() {
		return type;
	}

	public boolean isHidden() {
		return hidden;
	}

	public BaseKeyframeAnimation<?, Float> getEnd() {
		return end;
	}

	public BaseKeyframeAnimation<?, Float> getOffset() {
		return offset;
	}

	public BaseKeyframeAnimation<?, Float> getStart() {
		return start;
	}
}
