package com.talneren.pspp;

public final class LayoutIds {
	public static int about = 2130903040;
	public static int custom_console = 2130903041;
	public static int custom_emulator = 2130903042;
	public static int dow_cus = 2130903043;
	public static int download = 2130903044;
	public static int home = 2130903045;
	public static int main = 2130903046;
	public static int notification_action = 2130903047;
	public static int notification_action_tombstone = 2130903048;
	public static int notification_template_custom_big = 2130903049;
	public static int notification_template_icon_group = 2130903050;
	public static int notification_template_part_chronometer = 2130903051;
	public static int notification_template_part_time = 2130903052;
	public static int quit_cus = 2130903053;
	public static int view = 2130903054;
    public LayoutIds()
    {
		super();
	}
}
