/*
 * Shared three-argument composable bodies selected by index. invoke casts the receiver to match
 * the index: 0 and 5 go to invokeRowContent, 2 to 4 go to invokeItemContent, and 1 is drawn inline
 * as the player bar's one-line track text. Row bodies draw the settings button label or a
 * right-pointing arrow; item bodies draw the list header, the About section header or the version
 * item. All of them except the track line test the change flags first and return through skipToEnd
 * when allowed. The arrow vector is built on first use and kept in AppComposables.arrowIcon.
 */
package app.ui.settings;

import kotlin.Unit;

import functions.Fn3;

import graphics.Colors;
import graphics.SolidBrush;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import lambda.AppComposables;
import kotlin.jvm.internal.Lambda;

import layout.RowReceiver;

import lazy.ItemScope;

import material.ColorSchemeLocal;
import material.IconComponents;
import material.Palette;
import material.TextComponents;

import app.music.db.Track;

import me.evneza.music.R;

import painting.ImagePainter;

import runtime.ComposerEngine;
import runtime.ComposerHandle;
import runtime.LocalKey;

import textstyle.TextAlignment;

import ui.UiModifier;

import units.TextUnits;

import vector.CloseNode;
import vector.LineNode;
import vector.MoveNode;
import vector.PathDefaults;
import vector.RelativeCurveNode;
import vector.RelativeLineNode;
import vector.ResourceLoaders;
import vector.VectorImage;
import vector.VectorImageBuilder;

public final class SettingsLambda extends Lambda<Object> implements Fn3
{
	public static final SettingsLambda buttonLambda = new SettingsLambda(0);
	public static final SettingsLambda trackLineLambda = new SettingsLambda(1);
	public static final SettingsLambda listHeaderLambda = new SettingsLambda(2);
	public static final SettingsLambda aboutHeaderLambda = new SettingsLambda(3);
	public static final SettingsLambda versionItemLambda = new SettingsLambda(4);
	public static final SettingsLambda arrowIconLambda = new SettingsLambda(5);

	/**
	 * Chooses the body; the receiver type invoke casts to depends on it, so an instance must only
	 * be used where its matching receiver is passed.
	 */
	public final int index;

	public SettingsLambda(int index)
	{
		super(3);
		this.index = index;
	}

	/**
	 * Index 0 draws the button label; any other index reaching this method draws the arrow icon.
	 */
	public final void invokeRowContent(RowReceiver rowScope, ComposerHandle composer, int dirty)
	{
		switch (index)
		{
			case 0:
			{
				// A null receiver throws NullPointerException here before anything is drawn.
				Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
				// Skip when the inputs are unchanged and the composer allows skipping
				if ((dirty & 0x51) == 16)
				{
					ComposerEngine engine = (ComposerEngine)composer;
					if (engine.isSkipping())
					{
						engine.skipToEnd();
						return;
					}
				}
				// The label text comes from settings_button_label and is drawn at 16 sp.
				TextComponents.text(ResourceLoaders.string(R.string.settings_button_label, composer), null, 0L, TextUnits.sp(16), null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130550);
				return;
			}

			default:
			{
				Intrinsics.checkNotNullParameter(rowScope, "$this$SettingItem");
				// dirty 16 gives 16 & 0x51 = 16, so the arrow may be skipped; dirty 17 gives 17
				// and it is always drawn.
				if ((dirty & 0x51) == 16)
				{
					ComposerEngine engine = (ComposerEngine)composer;
					if (engine.isSkipping())
					{
						engine.skipToEnd();
						return;
					}
				}
				// The arrow icon is built once and cached
				VectorImage arrow = AppComposables.arrowIcon;
				if (arrow == null)
				{
					// The path coordinates below are in this 24 by 24 viewport.
					VectorImageBuilder builder = new VectorImageBuilder("AutoMirrored.Rounded.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
					int fillType = PathDefaults.defaultFillType;
					SolidBrush brush = new SolidBrush(Colors.defaultColor);
					// Moves, lines and relative curves trace the rounded arrow outline, and the
					// close node joins it back to its start.
					ArrayList list = new ArrayList<>(32);
					list.add(new MoveNode(9.29f, 15.88f));
					list.add(new LineNode(13.17f, 12.0f));
					list.add(new LineNode(9.29f, 8.12f));
					list.add(new RelativeCurveNode(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f));
					list.add(new RelativeCurveNode(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f));
					list.add(new RelativeLineNode(4.59f, 4.59f));
					list.add(new RelativeCurveNode(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f));
					list.add(new LineNode(10.7f, 17.3f));
					list.add(new RelativeCurveNode(-0.39f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f));
					list.add(new RelativeCurveNode(-0.38f, -0.39f, -0.39f, -1.03f, 0.0f, -1.42f));
					list.add(CloseNode.instance);
					VectorImageBuilder.addPath(builder, list, brush);
					arrow = builder.build();
					// Stored so later compositions skip the path building and reuse the same
					// VectorImage.
					AppComposables.arrowIcon = arrow;
				}
				LocalKey colors = ColorSchemeLocal.localColors;
				// Drawn with secondaryContentColor, so the arrow is dimmer than the item text that
				// uses contentColor.
				IconComponents.iconFromVector(arrow, null, null, ((Palette)((ComposerEngine)composer).consume(colors)).secondaryContentColor, composer, 48, 4);
				return;
			}
		}
	}

	/**
	 * Index 2 draws the list header, 3 the About section header, and any other index, in practice
	 * 4, the version item.
	 */
	public final void invokeItemContent(ItemScope itemScope, ComposerHandle composer, int dirty)
	{
		switch (index)
		{
			case 2:
			{
				Intrinsics.checkNotNullParameter(itemScope, "$this$item");
				if ((dirty & 0x51) == 16)
				{
					ComposerEngine engine = (ComposerEngine)composer;
					if (engine.isSkipping())
					{
						engine.skipToEnd();
						return;
					}
				}
				AppComposables.listHeader(composer, 0);
				return;
			}

			case 3:
			{
				Intrinsics.checkNotNullParameter(itemScope, "$this$item");
				if ((dirty & 0x51) == 16)
				{
					ComposerEngine engine = (ComposerEngine)composer;
					if (engine.isSkipping())
					{
						engine.skipToEnd();
						return;
					}
				}
				AppComposables.sectionHeader(0, composer, ResourceLoaders.string(R.string.settings_section_about, composer));
				return;
			}

			default:
			{
				Intrinsics.checkNotNullParameter(itemScope, "$this$item");
				if ((dirty & 0x51) == 16)
				{
					ComposerEngine engine = (ComposerEngine)composer;
					if (engine.isSkipping())
					{
						engine.skipToEnd();
						return;
					}
				}
				String title = ResourceLoaders.string(R.string.settings_item_version, composer);
				ImagePainter icon = ResourceLoaders.painter(R.drawable.ic_info, composer);
				// The version item shows a fixed "1 build113" text with the info icon and is
				// placed as ItemPosition.LAST in its group.
				AppComposables.settingItem(title, "1 build113", false, ItemPosition.LAST, icon, null, null, null, composer, 35840, 228);
				return;
			}
		}
	}

	@Override
	public final Object invoke(Object receiver, Object composerObject, Object flagsObject)
	{
		Unit result = Unit.INSTANCE;
		switch (index)
		{
			case 0:
			{
				invokeRowContent((RowReceiver)receiver, (ComposerHandle)composerObject, ((Number)flagsObject).intValue());
				return result;
			}

			case 1:
			{
				// The flags are unboxed but not tested, so the track line never skips and redraws
				// on every call.
				Track track = (Track)receiver;
				ComposerHandle composer = (ComposerHandle)composerObject;
				((Number)flagsObject).intValue();
				Intrinsics.checkNotNullParameter(track, "track");
				UiModifier modifier = androidx.compose.foundation.b_2.a(androidx.compose.foundation.layout.e_2.a);
				// Title and artist are joined by a fixed separator character; a null field appears
				// as the text "null" because Java string concatenation converts it.
				String text = track.title + "\u318d" + track.artist;
				LocalKey colors = ColorSchemeLocal.localColors;
				// Drawn at 16 sp with an 18 sp line height in the palette's contentColor.
				TextComponents.text(text, modifier, ((Palette)((ComposerEngine)composer).consume(colors)).contentColor, TextUnits.sp(16), null, null, null, 0L, null, null, TextUnits.sp(18), 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
				return result;
			}

			case 2:
			{
				invokeItemContent((ItemScope)receiver, (ComposerHandle)composerObject, ((Number)flagsObject).intValue());
				return result;
			}

			case 3:
			{
				invokeItemContent((ItemScope)receiver, (ComposerHandle)composerObject, ((Number)flagsObject).intValue());
				return result;
			}

			case 4:
			{
				invokeItemContent((ItemScope)receiver, (ComposerHandle)composerObject, ((Number)flagsObject).intValue());
				return result;
			}

			default:
			{
				invokeRowContent((RowReceiver)receiver, (ComposerHandle)composerObject, ((Number)flagsObject).intValue());
				return result;
			}
		}
	}
}
