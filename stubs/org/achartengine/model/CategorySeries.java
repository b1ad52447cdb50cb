// Stand-in for AChartEngine's CategorySeries (a chart renderer, not to be had here): named values.
package org.achartengine.model;

import java.util.ArrayList;

public class CategorySeries
{
	final String title;
	public final ArrayList<String> categories = new ArrayList<String>();
	public final ArrayList<Double> values = new ArrayList<Double>();

	public CategorySeries(String title)
	{
		this.title = title;
	}

	public void add(String category, double value)
	{
		categories.add(category);
		values.add(value);
	}
}
