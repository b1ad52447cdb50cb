// Stand-in for AChartEngine's ChartFactory (a chart renderer, not to be had here): a view that
// draws the series as plain pie slices in the series colours.
package org.achartengine;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import org.achartengine.model.CategorySeries;
import org.achartengine.renderer.DefaultRenderer;

public class ChartFactory
{
	public static View getPieChartView(Context context, final CategorySeries dataset, final DefaultRenderer renderer)
	{
		return new View(context)
		{
			@Override
			protected void onDraw(Canvas canvas)
			{
				double total = 0;
				for (double value : dataset.values) total += value;
				int[] m = renderer.margins;
				float size = Math.min(getWidth() - m[1] - m[3], getHeight() - m[0] - m[2]);
				RectF oval = new RectF(m[1], m[0], m[1] + size, m[0] + size);
				Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
				float start = -90;
				for (int i = 0; i < dataset.values.size() && total > 0; i++)
				{
					float sweep = (float) (dataset.values.get(i) / total * 360);
					paint.setColor(renderer.renderers.get(i % renderer.renderers.size()).getColor());
					canvas.drawArc(oval, start, sweep, true, paint);
					start += sweep;
				}
			}
		};
	}
}
