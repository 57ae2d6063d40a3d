/*
 * Replaces the sharp corners of an animated path with short cubic curves whose size follows an
 * animated radius. prepareCachedPath first counts how many output curves the input needs, two for
 * each corner and one for every other point, and reuses or rebuilds the cached ShapeData to that
 * size. modifyShape then walks the input curves and writes into that cached object, so both
 * methods must use the same corner test for their counts to match. The returned ShapeData is the
 * single cached instance, overwritten on each call.
 */
package shape;

import android.graphics.PointF;

import com.airbnb.lottie.LottieDrawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.model.CubicCurveData;
import com.airbnb.lottie.model.content.ShapeData;
import com.airbnb.lottie.model.layer.BaseLayer;

public class RoundedCorners implements ShapeModifier, BaseKeyframeAnimation.AnimationListener {
	/**
	 * Fraction of the way each new handle is moved from a cut point toward the original corner;
	 * e.g. a cut point 10 units from the corner puts the handle about 5.5 units closer to it.
	 */
	public static final float CIRCLE_KAPPA = 0.5519f;

	public final String        name;
	public final LottieDrawable lottieDrawable;
	public final BaseKeyframeAnimation<Float, Float> radius;

	/**
	 * Reused output of modifyShape; replaced only when the number of curves needed changes.
	 */
	@Nullable public ShapeData cachedPath;

	public RoundedCorners(LottieDrawable lottieDrawable, BaseLayer layer, com.airbnb.lottie.model.content.RoundedCorners roundedCorners) {
		this.lottieDrawable = lottieDrawable;
		name = roundedCorners.getName();
		radius = roundedCorners.getCornerRadius().createAnimation();
		layer.addAnimation(radius);
		radius.addUpdateListener(this);
	}

	@Override
	public void onValueChanged() {
		lottieDrawable.invalidateSelf();
	}

	@Override
	public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
	}

	/**
	 * Integer division rounded toward negative infinity. E.g. floorDiv(-1, 5): Java division gives
	 * 0, the signs differ and 0 * 5 != -1, so the result drops to -1. A y of 0 throws
	 * ArithmeticException from the division.
	 */
	public static int floorDiv(int x, int y) {
		int r = x / y;
		// if the signs are different and modulo not zero, round down
		if ((x ^ y) < 0 && (r * y != x)) {
			r--;
		}
		return r;
	}

	/**
	 * Remainder with the sign of y, used to wrap indices. E.g. floorMod(-1, 5) = -1 - (-1 * 5) =
	 * 4, so index i - 1 at i = 0 becomes the last curve.
	 */
	public static int floorMod(int x, int y) {
		return x - floorDiv(x, y) * y;
	}

	@Override
	public ShapeData modifyShape(ShapeData originalPath) {
		List<CubicCurveData> originalCurves = originalPath.getCurves();
		// Paths with two or fewer curves, and a zero radius, come back as the same unchanged
		// object.
		if (originalCurves.size() <= 2) {
			return originalPath;
		}
		float r = radius.getValue();
		if (r == 0f) {
			return originalPath;
		}
		// The cached path must be sized before the loop, because each corner below writes to
		// newIndex + 1.
		ShapeData newPath = prepareCachedPath(originalPath);
		newPath.setInitialPoint(
				originalPath.getInitialPoint().x,
				originalPath.getInitialPoint().y
		);

		List<CubicCurveData> newCurves = newPath.getCurves();

		boolean isClosed = originalPath.isClosed();
		int newIndex = 0;
		for (int i = 0; i < originalCurves.size(); i++) {
			CubicCurveData current = originalCurves.get(i);
			// floorMod wraps i - 1 and i - 2 to the end of the list, so the first point of a
			// closed path sees the last curves as its neighbours.
			CubicCurveData previous =
					originalCurves.get(floorMod(i - 1, originalCurves.size()));
			CubicCurveData previousPrevious =
					originalCurves.get(floorMod(i - 2, originalCurves.size()));
			// On an open path the first point has no previous curve, so the path's initial point
			// stands in for both the corner and its tangent.
			PointF shapeControlPoint =
					(i == 0 && !isClosed) ? originalPath.getInitialPoint() : previous.getOutTangent();
			PointF shapePoint = (i == 0 && !isClosed) ? shapeControlPoint : previous.getInTangent();
			PointF nextShapeControlPoint = current.getVertex();
			PointF previousControlPoint = previousPrevious.getOutTangent();
			PointF nextControlPoint = current.getOutTangent();
			// The first and last points of an open path are ends, not corners, so they are never
			// rounded.
			boolean round = !originalPath.isClosed() && (i == 0 || i == originalCurves.size() - 1);
			// A point counts as a corner only when both neighbouring tangents coincide with it,
			// i.e. the join is sharp; prepareCachedPath uses the same test.
			if (shapePoint.equals(shapeControlPoint) && nextShapeControlPoint.equals(shapeControlPoint) && !round) {
				float shapeVX = shapeControlPoint.x - previousControlPoint.x;
				float shapeVY = shapeControlPoint.y - previousControlPoint.y;

				float nextVX = nextControlPoint.x - shapeControlPoint.x;
				float nextVY = nextControlPoint.y - shapeControlPoint.y;

				float shapeVMag = (float) Math.hypot(shapeVX, shapeVY);
				float nextVMag = (float) Math.hypot(nextVX, nextVY);
				// The scale is capped at 0.5.
				float roundedCornerScale = (Math.min(r / shapeVMag, 0.5f));
				float shapeCp1X = shapeControlPoint.x - (shapeVX * roundedCornerScale);
				float shapeCp1Y = shapeControlPoint.y - (shapeVY * roundedCornerScale);

				// The same cap applies on the outgoing edge, so the two cut distances can differ.
				float shapeCp2X = shapeControlPoint.x + (nextVX * (Math.min(r / nextVMag, 0.5f)));
				float shapeCp2Y = shapeControlPoint.y + (nextVY * (Math.min(r / nextVMag, 0.5f)));

				// Line from roundedCorner1 to roundedCorner2
				float roundedCorner1X = shapeCp1X - (shapeCp1X - shapeControlPoint.x) * CIRCLE_KAPPA;
				float roundedCorner1Y = shapeCp1Y - (shapeCp1Y - shapeControlPoint.y) * CIRCLE_KAPPA;
				float roundedCorner2X = shapeCp2X - (shapeCp2X - shapeControlPoint.x) * CIRCLE_KAPPA;
				float roundedCorner2Y = shapeCp2Y - (shapeCp2Y - shapeControlPoint.y) * CIRCLE_KAPPA;

				// The output curve before this corner gets both tangents at the first cut point,
				// so it ends there.
				CubicCurveData previousNew = newCurves.get(floorMod(newIndex - 1, newCurves.size()));
				CubicCurveData currentNew = newCurves.get(newIndex);
				previousNew.setInTangent(shapeCp1X, shapeCp1Y);
				previousNew.setOutTangent(shapeCp1X, shapeCp1Y);
				// When the first point is a corner, the path now starts at the cut point instead
				// of the removed corner.
				if (i == 0) {
					newPath.setInitialPoint(shapeCp1X, shapeCp1Y);
				}
				// A corner uses two output curves: currentNew takes the two handle points and the
				// second cut point, and nextNew's vertex is set to that cut point so the following
				// segment starts where the arc ends.
				currentNew.setVertex(roundedCorner1X, roundedCorner1Y);
				CubicCurveData nextNew = newCurves.get(newIndex + 1);
				currentNew.setInTangent(roundedCorner2X, roundedCorner2Y);
				currentNew.setOutTangent(shapeCp2X, shapeCp2Y);
				nextNew.setVertex(shapeCp2X, shapeCp2Y);

				newIndex += 2;
			} else {
				// Just copy over the points. There is no rounded corner here.
				CubicCurveData previousNew = newCurves.get(floorMod(newIndex - 1, newCurves.size()));
				CubicCurveData currentNew = newCurves.get(newIndex);
				// Other points keep their original tangents and vertex and use a single output
				// curve.
				previousNew.setInTangent(previous.getInTangent().x, previous.getInTangent().y);
				previousNew.setOutTangent(previous.getOutTangent().x, previous.getOutTangent().y);
				currentNew.setVertex(current.getVertex().x, current.getVertex().y);
				newIndex++;
			}
		}
		return newPath;
	}

	@Override
	public String getName() {
		return name;
	}

	public BaseKeyframeAnimation<Float, Float> getRadius() {
		return radius;
	}

	/**
	 * ShapePath registers here, so radius changes reach it as well as this object.
	 */
	@Override
	public void addListener(BaseKeyframeAnimation.AnimationListener listener) {
		radius.addUpdateListener(listener);
	}

	@NonNull
	public final ShapeData prepareCachedPath(ShapeData originalPath) {
		// Counts output curves with the same corner test as modifyShape, walking backwards; e.g.
		// five input curves of which three are corners need 3 * 2 + 2 = 8.
		List<CubicCurveData>    originalCurves      = originalPath.getCurves();
		boolean                 isClosed            = originalPath.isClosed();
		int                     newCurveCount       = 0;
		for (int i = originalCurves.size() - 1; i >= 0; i--) {
			CubicCurveData    curve                       = originalCurves.get(i);
			CubicCurveData    previousCurve               =
					originalCurves.get(floorMod(i - 1, originalCurves.size()));
			PointF shapeControlPoint = (i == 0 && !isClosed) ? originalPath.getInitialPoint() : previousCurve.getOutTangent();
			PointF shapePoint           = (i == 0 && !isClosed) ? shapeControlPoint : previousCurve.getInTangent();
			PointF nextShapeControlPoint = curve.getVertex();
			boolean roundedCorner = !originalPath.isClosed() && (i == 0 || i == originalCurves.size() - 1);
			if (shapePoint.equals(shapeControlPoint) && nextShapeControlPoint.equals(shapeControlPoint) && !roundedCorner) {
				newCurveCount += 2;
			} else {
				newCurveCount += 1;
			}
		}
		// A new curve list is built only when the count differs, so a stable shape reuses one
		// object on every call.
		if (cachedPath == null
				|| cachedPath.getCurves().size() != newCurveCount) {
			// We create the minimum number of curves.
			List<CubicCurveData> newCurves = new ArrayList<>(newCurveCount);
			for (int i = 0; i < newCurveCount; i++) {
				newCurves.add(new CubicCurveData());
			}
			cachedPath = new ShapeData(new PointF(0, 0), false, newCurves);
		}
		// The cached object is created open, so closedness is copied from the input on every call.
		cachedPath.setClosed(isClosed);
		return cachedPath;
	}
}
