package app.ui.settings;

import composable.ComposableContent;

/**
 * These wrap the settings lambdas 2 to 5; the field names do not match the lambda names they hold.
 */
public abstract class ItemComposableSingletons
{
	public static final ComposableContent itemTextContent;
	public static final ComposableContent itemIconContent;
	public static final ComposableContent itemActionContent;
	public static final ComposableContent itemSwitchContent;

	static
	{
		SettingsLambda emptyItem = SettingsLambda.emptyItemLambda;
		// Each key must differ from every other composable key in its group.
		itemTextContent = new ComposableContent(990866678, emptyItem, false);
		SettingsLambda iconItem = SettingsLambda.iconItemLambda;
		itemIconContent = new ComposableContent(-634941926, iconItem, false);
		SettingsLambda textItem = SettingsLambda.textItemLambda;
		itemActionContent = new ComposableContent(-361605604, textItem, false);
		SettingsLambda actionItem = SettingsLambda.actionItemLambda;
		itemSwitchContent = new ComposableContent(1647704403, actionItem, false);
	}
}
