/*
 * Keeps integer resource identifiers as public static fields. None of them is final, so any code
 * can assign a new value at runtime, and every later read sees that value. Because they are not
 * compile-time constants, callers read them at runtime instead of inlining them. For the same
 * reason they cannot be used as case labels in a switch statement. Only freeSpaceColor and
 * usedSpaceColor have descriptive names; the rest are named after a code.
 */
package cz.almeto.SharedLibrary;

public final class ResourceIds
{
	public static int RES_7F050037 = 2131034167;
	public static int RES_7F050036 = 2131034166;
	public static int RES_7F050011 = 2131034129;
	public static int RES_7F050014 = 2131034132;
	public static int RES_7F050017 = 2131034135;
	public static int RES_7F050035 = 2131034165;
	public static int RES_7F050019 = 2131034137;
	public static int RES_7F050038 = 2131034168;
	public static int RES_7F05003F = 2131034175;
	public static int RES_7F050040 = 2131034176;
	public static int RES_7F050041 = 2131034177;
	public static int RES_7F05001B = 2131034139;
	public static int RES_7F05001A = 2131034138;
	public static int RES_7F050010 = 2131034128;
	public static int RES_7F05001E = 2131034142;
	public static int RES_7F050021 = 2131034145;
	public static int RES_7F050013 = 2131034131;
	public static int RES_7F050023 = 2131034147;
	public static int RES_7F050022 = 2131034146;
	public static int RES_7F05001F = 2131034143;
	public static int RES_7F050020 = 2131034144;
	public static int RES_7F050024 = 2131034148;
	public static int RES_7F050028 = 2131034152;
	public static int RES_7F050016 = 2131034134;
	public static int RES_7F05000D = 2131034125;
	public static int RES_7F050026 = 2131034150;
	public static int RES_7F050027 = 2131034151;
	public static int RES_7F05002B = 2131034155;
	public static int RES_7F05002D = 2131034157;
	public static int RES_7F050032 = 2131034162;
	public static int RES_7F050034 = 2131034164;
	public static int RES_7F050025 = 2131034149;
	public static int RES_7F050029 = 2131034153;
	public static int RES_7F05002A = 2131034154;
	public static int RES_7F05000F = 2131034127;
	public static int RES_7F05002C = 2131034156;
	public static int RES_7F05000A = 2131034122;
	public static int RES_7F050044 = 2131034180;
	public static int RES_7F050045 = 2131034181;
	public static int RES_7F05002E = 2131034158;
	public static int RES_7F05002F = 2131034159;
	public static int RES_7F050046 = 2131034182;
	public static int RES_7F050047 = 2131034183;
	public static int RES_7F05001D = 2131034141;
	public static int RES_7F050012 = 2131034130;
	public static int RES_7F050015 = 2131034133;
	public static int RES_7F050018 = 2131034136;
	public static int RES_7F05001C = 2131034140;
	public static int RES_7F05000C = 2131034124;
	public static int RES_7F05000E = 2131034126;
	public static int RES_7F050031 = 2131034161;
	public static int RES_7F05000B = 2131034123;
	public static int RES_7F050030 = 2131034160;
	public static int RES_7F05003D = 2131034173;
	public static int RES_7F05003B = 2131034171;
	public static int RES_7F05003C = 2131034172;
	public static int RES_7F050039 = 2131034169;
	public static int RES_7F05003A = 2131034170;
	public static int RES_7F050033 = 2131034163;

	/**
	 * These two follow the same mutable static rule as the fields above, so a reassignment here
	 * changes what every reader gets.
	 */
	public static int freeSpaceColor = 2131034192;
	public static int usedSpaceColor = 2131034193;
}
