package app.ui.settings;

import composable.ComposableContent;

/**
 * The settings list's stateless bodies: its header, the About section title, the version item and
 * the widgets entry's arrow.
 */
public abstract class ItemComposableSingletons
{
	public static final ComposableContent listHeaderContent;
	public static final ComposableContent aboutHeaderContent;
	public static final ComposableContent versionItemContent;
	public static final ComposableContent arrowIconContent;

	static
	{
		// Each key must differ from every other composable key in its group.
		listHeaderContent = new ComposableContent(990866678, SettingsLambda.listHeaderLambda, false);
		aboutHeaderContent = new ComposableContent(-634941926, SettingsLambda.aboutHeaderLambda, false);
		versionItemContent = new ComposableContent(-361605604, SettingsLambda.versionItemLambda, false);
		arrowIconContent = new ComposableContent(1647704403, SettingsLambda.arrowIconLambda, false);
	}
}
