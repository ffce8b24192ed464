package app.ui.settings;

import composable.ComposableContent;

/**
 * Each content wraps a shared lambda under a fixed key; changing a key breaks how the composer
 * matches earlier compositions.
 */
public abstract class SettingsComposableSingletons
{
	public static final ComposableContent buttonContent;
	public static final ComposableContent trackTextContent;
	public static final ComposableContent trackTextSelectedContent;
	public static final ComposableContent iconContent;
	public static final ComposableContent iconSelectedContent;
	public static final ComposableContent settingItemContent;
	public static final ComposableContent iconDisabledContent;

	static
	{
		SettingsLambda button = SettingsLambda.buttonLambda;
		// The false flag marks the content as not tracked, which fits lambdas that capture no
		// state.
		buttonContent = new ComposableContent(-1938472839, button, false);
		TrackTextLambda title = TrackTextLambda.titleLambda;
		trackTextContent = new ComposableContent(-1710596676, title, false);
		TrackTextLambda subtitle = TrackTextLambda.subtitleLambda;
		trackTextSelectedContent = new ComposableContent(914173989, subtitle, false);
		PainterIconLambda first = PainterIconLambda.firstIcon;
		iconContent = new ComposableContent(1031402103, first, false);
		PainterIconLambda second = PainterIconLambda.secondIcon;
		iconSelectedContent = new ComposableContent(862237024, second, false);
		SettingsLambda settingItem = SettingsLambda.settingItemLambda;
		settingItemContent = new ComposableContent(-128907345, settingItem, false);
		PainterIconLambda third = PainterIconLambda.thirdIcon;
		iconDisabledContent = new ComposableContent(2027113259, third, false);
	}
}
