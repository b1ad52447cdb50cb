// Stand-in for AChartEngine's DefaultRenderer (a chart renderer, not to be had here): the series
// colours and margins. The short style calls of MountsActivity.styleChart are accepted and mean
// nothing more here.
package org.achartengine.renderer;

import java.util.ArrayList;

public class DefaultRenderer
{
	public final ArrayList<SimpleSeriesRenderer> renderers = new ArrayList<SimpleSeriesRenderer>();
	public int[] margins = { 0, 0, 0, 0 };

	public void addSeriesRenderer(SimpleSeriesRenderer renderer)
	{
		renderers.add(renderer);
	}

	public void setMargins(int[] margins)
	{
		this.margins = margins;
	}

	public void B() {}
	public void x() {}
	public void s() {}
	public void l() {}
	public void j() {}
	public void C() {}
	public void h() {}
}
