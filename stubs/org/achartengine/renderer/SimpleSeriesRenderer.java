// Stand-in for AChartEngine's SimpleSeriesRenderer (a chart renderer, not to be had here): a colour.
package org.achartengine.renderer;

public class SimpleSeriesRenderer
{
	int color;

	public void setColor(int color)
	{
		this.color = color;
	}

	public int getColor()
	{
		return color;
	}
}
