/*
 * Supplies the Android Path for one animated shape, rebuilding it only after the shape, a trim or
 * a shape modifier has changed. setContents collects simultaneous trims found before this shape
 * into trimPaths and hands any shape modifiers to the path animation, subscribing this object to
 * each. Those subscriptions and the path animation's own updates reach markDirty, which clears
 * pathDirty so the next getPath rebuilds the cached Path, copies the animated value, applies trims
 * and sets the flag again.
 */
package shape;

import android.graphics.Path;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieProperty;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.ShapeKeyframeAnimation;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.model.content.ShapeTrimPath;
import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.utils.MiscUtils;
import com.airbnb.lottie.value.LottieValueCallback;

public class ShapePath implements PathContent, BaseKeyframeAnimation.AnimationListener, PathProvider {
	public final Path path = new Path();
	public final String      name;
	public final boolean     hidden;
	public final LottieDrawable lottieDrawable;
	public final ShapeKeyframeAnimation pathAnimation;
	public final MergePaths            trimPaths   = new MergePaths();

	@Nullable public List<ShapeModifier> modifiers;

	/**
	 * True while path holds a finished result that getPath may return as is; false forces a
	 * rebuild.
	 */
	public       boolean     pathDirty;

	public ShapePath(LottieDrawable lottieDrawable, BaseLayer layer, com.airbnb.lottie.model.content.ShapePath shape) {
		this.name = shape.getName();
		this.hidden = shape.isHidden();
		this.lottieDrawable = lottieDrawable;
		this.pathAnimation = shape.getShapePath().createAnimation();
		layer.addAnimation(pathAnimation);
		pathAnimation.addUpdateListener(this);
	}

	/**
	 * Clearing the flag makes the next getPath rebuild instead of reusing path.
	 */
	private void markDirty() {
		pathDirty = false;
		lottieDrawable.invalidateSelf();
	}

	@Override
	public void onValueChanged() {
		markDirty();
	}

	@Override
	public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
		// Stays null when no modifiers are found, and that null is passed on to the path
		// animation.
		List<ShapeModifier> modifiers = null;
		for (int i = 0; i < contentsBefore.size(); i++) {
			Content content = contentsBefore.get(i);
			// Only trims of type SIMULTANEOUSLY are merged here; other trim contents are left
			// alone.
			if (content instanceof TrimPathContent
					&& ((TrimPathContent) content).getType() == ShapeTrimPath.Type.SIMULTANEOUSLY) {
				TrimPathContent trimPath = (TrimPathContent) content;
				trimPaths.addTrimPath(trimPath);
				trimPath.addListener(this);
			} else if (content instanceof ShapeModifier) {
				if (modifiers == null) {
					modifiers = new ArrayList<>();
				}
				ShapeModifier modifier = (ShapeModifier) content;
				modifier.addListener(this);
				modifiers.add(modifier);
			}
		}
		pathAnimation.setShapeModifiers(modifiers);
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T> void addValueCallback(T property, @Nullable LottieValueCallback<T> callback) {
		// Only the PATH property is handled; other properties are ignored.
		if (property == LottieProperty.PATH) {
			pathAnimation.setValueCallback((LottieValueCallback<Path>) callback);
		}
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public Path getPath() {
		// Reuse the built path while it is still current and the animation has no new value.
		if (pathDirty && !pathAnimation.isDirty()) {
			return path;
		}

		path.reset();

		// A hidden shape yields an empty path and is marked built, so repeat calls skip the work.
		if (hidden) {
			pathDirty = true;
			return path;
		}

		// This local shadows the field; this.path below refers to the cached Path.
		Path path = pathAnimation.getValue();
		// With no animated value the empty path is returned without setting pathDirty, so the next
		// call tries again.
		if (path == null) {
			return this.path;
		}

		// The fill type is forced after copying, and trimming runs last because it edits the
		// copied path in place.
		this.path.set(path);
		this.path.setFillType(Path.FillType.EVEN_ODD);
		trimPaths.apply(this.path);

		pathDirty = true;

		return this.path;
	}

	@Override
	public void resolveKeyPath(
			KeyPath keyPath,
			int depth,
			List<KeyPath> accumulator,
			KeyPath currentPartialKeyPath) {
		MiscUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
	}
}
