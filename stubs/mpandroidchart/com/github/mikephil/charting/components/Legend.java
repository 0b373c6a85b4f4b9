// Stand-in for MPAndroidChart 3.1.0 (not served by the registry): the chart's legend.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
