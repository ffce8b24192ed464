/*
 * Holds the shared, stateless composable bodies used by the player and settings UI. Each one wraps
 * a single lambda instance under its own group key, so callers reuse one object instead of
 * building a new one for each composition.
 */
package app.ui.settings;

import composable.ComposableContent;

public abstract class SettingsComposableSingletons
{
	public static final ComposableContent buttonContent;
	public static final ComposableContent trackTitleContent;
	public static final ComposableContent trackSubtitleContent;
	public static final ComposableContent previousIconContent;
	public static final ComposableContent nextIconContent;
	public static final ComposableContent trackLineContent;
	public static final ComposableContent playerBarNextIconContent;

	static
	{
		buttonContent = new ComposableContent(-1938472839, SettingsLambda.buttonLambda, false);
		trackTitleContent = new ComposableContent(-1710596676, TrackTextLambda.titleLambda, false);
		trackSubtitleContent = new ComposableContent(914173989, TrackTextLambda.subtitleLambda, false);
		previousIconContent = new ComposableContent(1031402103, PainterIconLambda.previousIcon, false);
		nextIconContent = new ComposableContent(862237024, PainterIconLambda.nextIcon, false);
		// trackLineContent is the body BlurredSettingsContent gives its title slot, and
		// playerBarNextIconContent fills that bar's trailing icon button.
		trackLineContent = new ComposableContent(-128907345, SettingsLambda.trackLineLambda, false);
		playerBarNextIconContent = new ComposableContent(2027113259, PainterIconLambda.playerBarNextIcon, false);
	}
}
