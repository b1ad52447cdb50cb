/*
 * Holds layout resource identifiers as public static ints, and ItemAdapter reads listItem to
 * inflate each row. The fields are not final, so any code may reassign them before layouts are
 * inflated.
 */
package cz.almeto.SharedLibrary;

public final class LayoutIds 
{
	public static int layout1 = 2130903040;
	public static int layout2 = 2130903041;
	public static int listItem = 2130903042;
	public static int messageDialog = 2130903044;
	public static int layout5 = 2130903045;
	public static int layout6 = 2130903046;
	public static int layout7 = 2130903047;
	public static int layout8 = 2130903048;
	public static int layout9 = 2130903049;
	public static int layout10 = 2130903051;
	public static int layout11 = 2130903053;
	public static int layout12 = 2130903054;
	public static int layout13 = 2130903055;

	public static int about = 2130903056;
	public static int mounts = 2130903057;
	public static int mountsItem = 2130903058;
	public static int mountDetails = 2130903059;
}
