/*
 * Gathers static helpers used across the app: styled-attribute id arrays, a fixed language list,
 * readers for dictionary JSON and Bundle values, an escaper for byte strings, index checks that
 * throw with formatted messages, and bucket helpers for a compact hash table. createTable,
 * tableGet, tableSet and removeEntry share one layout: the bucket array is a byte, short or int
 * array chosen by size, each bucket holds a 1-based entry index or 0 for empty, and each int in
 * entries packs hash bits above the mask with a link to the next entry below it. Instances have no
 * fields of their own; they implement Provider, ItemConsumer and ValueSupplier, send log lines
 * under one fixed tag gated by level, and work out shadow padding for a rounded card. setPadding
 * writes new values onto the card's background before calling updatePadding, which reads them
 * back, so that order must hold.
 */
package app.util;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;

import card.CardDelegate;
import card.RoundedBackground;
import card.RoundedCard;
import card.ShadowMetrics;

import common.Concat;
import common.Equality;

import core.HashMixer;
import core.ItemConsumer;
import core.Latch;
import core.Trigger;

import java.util.ArrayList;

import app.di.DefinitionItem;
import app.di.MeaningItem;

import org.json.JSONArray;
import org.json.JSONObject;

import app.model.LanguageDetail;

import measurement.ValueSupplier;

import proto.ByteSequence;
import proto.FlagSource;

import provider.Provider;

import text.MessageFormats;

/**
 * Every instance method reads only its arguments, Android logging and other classes' statics, so
 * the several static instances below behave alike and differ only by reference identity.
 */
public class AppUtils implements Provider, ItemConsumer, ValueSupplier {

    public static SharedHelper sharedHelper;
    public static Thread workerThread;
    /**
     * Attribute ids for one styled-attributes request; the position of each id is the index its
     * value takes in the result, so here elevation is read at index 3 and statusBarForeground at
     * 7. Framework ids come before the app's own, and inserting or reordering an id shifts every
     * later index, so any code that reads by index must change with it.
     */
    public static final int[] AppBarLayout = {
            android.R.attr.background,
            android.R.attr.touchscreenBlocksFocus,
            android.R.attr.keyboardNavigationCluster,
            com.se.all.language.translator.R.attr.elevation,
            com.se.all.language.translator.R.attr.expanded,
            com.se.all.language.translator.R.attr.liftOnScroll,
            com.se.all.language.translator.R.attr.liftOnScrollTargetViewId,
            com.se.all.language.translator.R.attr.statusBarForeground
    };
    /**
     * Three ids read from a child's layout parameters: layout_scrollEffect at 0,
     * layout_scrollFlags at 1, layout_scrollInterpolator at 2.
     */
    public static final int[] AppBarLayout_Layout = {
            com.se.all.language.translator.R.attr.layout_scrollEffect,
            com.se.all.language.translator.R.attr.layout_scrollFlags,
            com.se.all.language.translator.R.attr.layout_scrollInterpolator
    };
    /**
     * Twelve ids, all the app's own; backgroundColor sits at 0 and verticalOffsetWithText at 11,
     * so number is read at index 9.
     */
    public static final int[] Badge = {
            com.se.all.language.translator.R.attr.backgroundColor,
            com.se.all.language.translator.R.attr.badgeGravity,
            com.se.all.language.translator.R.attr.badgeRadius,
            com.se.all.language.translator.R.attr.badgeTextColor,
            com.se.all.language.translator.R.attr.badgeWidePadding,
            com.se.all.language.translator.R.attr.badgeWithTextRadius,
            com.se.all.language.translator.R.attr.horizontalOffset,
            com.se.all.language.translator.R.attr.horizontalOffsetWithText,
            com.se.all.language.translator.R.attr.maxCharacterCount,
            com.se.all.language.translator.R.attr.number,
            com.se.all.language.translator.R.attr.verticalOffset,
            com.se.all.language.translator.R.attr.verticalOffsetWithText
    };
    /**
     * Twenty-two ids with the three framework ones first (maxWidth 0, maxHeight 1, elevation 2);
     * behavior_peekHeight falls at index 9 and shapeAppearanceOverlay at 21.
     */
    public static final int[] BottomSheetBehavior_Layout = {
            android.R.attr.maxWidth,
            android.R.attr.maxHeight,
            android.R.attr.elevation,
            com.se.all.language.translator.R.attr.backgroundTint,
            com.se.all.language.translator.R.attr.behavior_draggable,
            com.se.all.language.translator.R.attr.behavior_expandedOffset,
            com.se.all.language.translator.R.attr.behavior_fitToContents,
            com.se.all.language.translator.R.attr.behavior_halfExpandedRatio,
            com.se.all.language.translator.R.attr.behavior_hideable,
            com.se.all.language.translator.R.attr.behavior_peekHeight,
            com.se.all.language.translator.R.attr.behavior_saveFlags,
            com.se.all.language.translator.R.attr.behavior_skipCollapsed,
            com.se.all.language.translator.R.attr.gestureInsetBottomIgnored,
            com.se.all.language.translator.R.attr.marginLeftSystemWindowInsets,
            com.se.all.language.translator.R.attr.marginRightSystemWindowInsets,
            com.se.all.language.translator.R.attr.marginTopSystemWindowInsets,
            com.se.all.language.translator.R.attr.paddingBottomSystemWindowInsets,
            com.se.all.language.translator.R.attr.paddingLeftSystemWindowInsets,
            com.se.all.language.translator.R.attr.paddingRightSystemWindowInsets,
            com.se.all.language.translator.R.attr.paddingTopSystemWindowInsets,
            com.se.all.language.translator.R.attr.shapeAppearance,
            com.se.all.language.translator.R.attr.shapeAppearanceOverlay
    };
    /**
     * Thirteen ids: minWidth and minHeight at 0 and 1, then cardBackgroundColor at 2 through
     * contentPaddingTop at 12, with cardPreventCornerOverlap at 6 and cardUseCompatPadding at 7.
     */
    public static final int[] CardView = {
            android.R.attr.minWidth,
            android.R.attr.minHeight,
            com.se.all.language.translator.R.attr.cardBackgroundColor,
            com.se.all.language.translator.R.attr.cardCornerRadius,
            com.se.all.language.translator.R.attr.cardElevation,
            com.se.all.language.translator.R.attr.cardMaxElevation,
            com.se.all.language.translator.R.attr.cardPreventCornerOverlap,
            com.se.all.language.translator.R.attr.cardUseCompatPadding,
            com.se.all.language.translator.R.attr.contentPadding,
            com.se.all.language.translator.R.attr.contentPaddingBottom,
            com.se.all.language.translator.R.attr.contentPaddingLeft,
            com.se.all.language.translator.R.attr.contentPaddingRight,
            com.se.all.language.translator.R.attr.contentPaddingTop
    };
    /**
     * Forty-two ids, seven framework ones first (textAppearance 0 through checkable 6), then
     * checkedIcon at 7 up to textStartPadding at 41.
     */
    public static final int[] Chip = {
            android.R.attr.textAppearance,
            android.R.attr.textSize,
            android.R.attr.textColor,
            android.R.attr.ellipsize,
            android.R.attr.maxWidth,
            android.R.attr.text,
            android.R.attr.checkable,
            com.se.all.language.translator.R.attr.checkedIcon,
            com.se.all.language.translator.R.attr.checkedIconEnabled,
            com.se.all.language.translator.R.attr.checkedIconTint,
            com.se.all.language.translator.R.attr.checkedIconVisible,
            com.se.all.language.translator.R.attr.chipBackgroundColor,
            com.se.all.language.translator.R.attr.chipCornerRadius,
            com.se.all.language.translator.R.attr.chipEndPadding,
            com.se.all.language.translator.R.attr.chipIcon,
            com.se.all.language.translator.R.attr.chipIconEnabled,
            com.se.all.language.translator.R.attr.chipIconSize,
            com.se.all.language.translator.R.attr.chipIconTint,
            com.se.all.language.translator.R.attr.chipIconVisible,
            com.se.all.language.translator.R.attr.chipMinHeight,
            com.se.all.language.translator.R.attr.chipMinTouchTargetSize,
            com.se.all.language.translator.R.attr.chipStartPadding,
            com.se.all.language.translator.R.attr.chipStrokeColor,
            com.se.all.language.translator.R.attr.chipStrokeWidth,
            com.se.all.language.translator.R.attr.chipSurfaceColor,
            com.se.all.language.translator.R.attr.closeIcon,
            com.se.all.language.translator.R.attr.closeIconEnabled,
            com.se.all.language.translator.R.attr.closeIconEndPadding,
            com.se.all.language.translator.R.attr.closeIconSize,
            com.se.all.language.translator.R.attr.closeIconStartPadding,
            com.se.all.language.translator.R.attr.closeIconTint,
            com.se.all.language.translator.R.attr.closeIconVisible,
            com.se.all.language.translator.R.attr.ensureMinTouchTargetSize,
            com.se.all.language.translator.R.attr.hideMotionSpec,
            com.se.all.language.translator.R.attr.iconEndPadding,
            com.se.all.language.translator.R.attr.iconStartPadding,
            com.se.all.language.translator.R.attr.rippleColor,
            com.se.all.language.translator.R.attr.shapeAppearance,
            com.se.all.language.translator.R.attr.shapeAppearanceOverlay,
            com.se.all.language.translator.R.attr.showMotionSpec,
            com.se.all.language.translator.R.attr.textEndPadding,
            com.se.all.language.translator.R.attr.textStartPadding
    };
    /**
     * Two ids: clockFaceBackgroundColor at 0, clockNumberTextColor at 1.
     */
    public static final int[] ClockFaceView = {
            com.se.all.language.translator.R.attr.clockFaceBackgroundColor,
            com.se.all.language.translator.R.attr.clockNumberTextColor
    };
    /**
     * Three ids; materialCircleRadius sits at 1 here but at 0 in RadialViewGroup, so the same
     * attribute needs a different index per array.
     */
    public static final int[] ClockHandView = {
            com.se.all.language.translator.R.attr.clockHandColor,
            com.se.all.language.translator.R.attr.materialCircleRadius,
            com.se.all.language.translator.R.attr.selectorSize
    };
    /**
     * Two ids: behavior_autoHide at 0, behavior_autoShrink at 1.
     */
    public static final int[] ExtendedFloatingActionButton = {
            com.se.all.language.translator.R.attr.behavior_autoHide,
            com.se.all.language.translator.R.attr.behavior_autoShrink
    };
    /**
     * A single id, so behavior_autoHide is index 0 here just as in the two-id array above.
     */
    public static final int[] ExtendedFloatingActionButton_Behavior_Layout = {
            com.se.all.language.translator.R.attr.behavior_autoHide
    };
    /**
     * foreground at 0, foregroundGravity at 1, foregroundInsidePadding at 2.
     */
    public static final int[] ForegroundLinearLayout = {
            android.R.attr.foreground,
            android.R.attr.foregroundGravity,
            com.se.all.language.translator.R.attr.foregroundInsidePadding
    };
    /**
     * Six ids: inputType and popupElevation at 0 and 1, then the four simpleItem ids at 2 through
     * 5.
     */
    public static final int[] MaterialAutoCompleteTextView = {
            android.R.attr.inputType,
            android.R.attr.popupElevation,
            com.se.all.language.translator.R.attr.simpleItemLayout,
            com.se.all.language.translator.R.attr.simpleItemSelectedColor,
            com.se.all.language.translator.R.attr.simpleItemSelectedRippleColor,
            com.se.all.language.translator.R.attr.simpleItems
    };
    /**
     * Twenty-two ids; the four insets occupy 1 to 4 and checkable 5, so the app ids start at 6
     * with backgroundTint and end at 21 with toggleCheckedStateOnClick.
     */
    public static final int[] MaterialButton = {
            android.R.attr.background,
            android.R.attr.insetLeft,
            android.R.attr.insetRight,
            android.R.attr.insetTop,
            android.R.attr.insetBottom,
            android.R.attr.checkable,
            com.se.all.language.translator.R.attr.backgroundTint,
            com.se.all.language.translator.R.attr.backgroundTintMode,
            com.se.all.language.translator.R.attr.cornerRadius,
            com.se.all.language.translator.R.attr.elevation,
            com.se.all.language.translator.R.attr.icon,
            com.se.all.language.translator.R.attr.iconGravity,
            com.se.all.language.translator.R.attr.iconPadding,
            com.se.all.language.translator.R.attr.iconSize,
            com.se.all.language.translator.R.attr.iconTint,
            com.se.all.language.translator.R.attr.iconTintMode,
            com.se.all.language.translator.R.attr.rippleColor,
            com.se.all.language.translator.R.attr.shapeAppearance,
            com.se.all.language.translator.R.attr.shapeAppearanceOverlay,
            com.se.all.language.translator.R.attr.strokeColor,
            com.se.all.language.translator.R.attr.strokeWidth,
            com.se.all.language.translator.R.attr.toggleCheckedStateOnClick
    };
    /**
     * Three ids: checkedButton 0, selectionRequired 1, singleSelection 2.
     */
    public static final int[] MaterialButtonToggleGroup = {
            com.se.all.language.translator.R.attr.checkedButton,
            com.se.all.language.translator.R.attr.selectionRequired,
            com.se.all.language.translator.R.attr.singleSelection
    };
    /**
     * Ten ids, windowFullscreen alone at 0 ahead of nine app ids ending with yearTodayStyle at 9.
     */
    public static final int[] MaterialCalendar = {
            android.R.attr.windowFullscreen,
            com.se.all.language.translator.R.attr.dayInvalidStyle,
            com.se.all.language.translator.R.attr.daySelectedStyle,
            com.se.all.language.translator.R.attr.dayStyle,
            com.se.all.language.translator.R.attr.dayTodayStyle,
            com.se.all.language.translator.R.attr.nestedScrollable,
            com.se.all.language.translator.R.attr.rangeFillColor,
            com.se.all.language.translator.R.attr.yearSelectedStyle,
            com.se.all.language.translator.R.attr.yearStyle,
            com.se.all.language.translator.R.attr.yearTodayStyle
    };
    /**
     * Ten ids; the four insets keep the same order as in MaterialButton but sit at 0 to 3 here, so
     * an index taken from one array cannot be reused for the other.
     */
    public static final int[] MaterialCalendarItem = {
            android.R.attr.insetLeft,
            android.R.attr.insetRight,
            android.R.attr.insetTop,
            android.R.attr.insetBottom,
            com.se.all.language.translator.R.attr.itemFillColor,
            com.se.all.language.translator.R.attr.itemShapeAppearance,
            com.se.all.language.translator.R.attr.itemShapeAppearanceOverlay,
            com.se.all.language.translator.R.attr.itemStrokeColor,
            com.se.all.language.translator.R.attr.itemStrokeWidth,
            com.se.all.language.translator.R.attr.itemTextColor
    };
    /**
     * Thirteen ids with checkable at 0; strokeWidth ends the array at 12.
     */
    public static final int[] MaterialCardView = {
            android.R.attr.checkable,
            com.se.all.language.translator.R.attr.cardForegroundColor,
            com.se.all.language.translator.R.attr.checkedIcon,
            com.se.all.language.translator.R.attr.checkedIconGravity,
            com.se.all.language.translator.R.attr.checkedIconMargin,
            com.se.all.language.translator.R.attr.checkedIconSize,
            com.se.all.language.translator.R.attr.checkedIconTint,
            com.se.all.language.translator.R.attr.rippleColor,
            com.se.all.language.translator.R.attr.shapeAppearance,
            com.se.all.language.translator.R.attr.shapeAppearanceOverlay,
            com.se.all.language.translator.R.attr.state_dragged,
            com.se.all.language.translator.R.attr.strokeColor,
            com.se.all.language.translator.R.attr.strokeWidth
    };
    /**
     * Eleven ids: button at 0, then ten app ids ending with useMaterialThemeColors at 10.
     */
    public static final int[] CompoundButton = {
            android.R.attr.button,
            com.se.all.language.translator.R.attr.buttonCompat,
            com.se.all.language.translator.R.attr.buttonIcon,
            com.se.all.language.translator.R.attr.buttonIconTint,
            com.se.all.language.translator.R.attr.buttonIconTintMode,
            com.se.all.language.translator.R.attr.buttonTint,
            com.se.all.language.translator.R.attr.centerIfNoTextEnabled,
            com.se.all.language.translator.R.attr.checkedState,
            com.se.all.language.translator.R.attr.errorAccessibilityLabel,
            com.se.all.language.translator.R.attr.errorShown,
            com.se.all.language.translator.R.attr.useMaterialThemeColors
    };
    /**
     * Two ids; buttonTint and useMaterialThemeColors are at 0 and 1 here but at 5 and 10 in
     * CompoundButton.
     */
    public static final int[] MaterialCheckBox = {
            com.se.all.language.translator.R.attr.buttonTint,
            com.se.all.language.translator.R.attr.useMaterialThemeColors
    };
    /**
     * shapeAppearance at 0, shapeAppearanceOverlay at 1.
     */
    public static final int[] MaterialShape = {
            com.se.all.language.translator.R.attr.shapeAppearance,
            com.se.all.language.translator.R.attr.shapeAppearanceOverlay
    };
    /**
     * lineHeight appears twice, the framework id at 1 and the app id at 2, so the two values are
     * read at separate indexes.
     */
    public static final int[] MaterialTextAppearance = {
            android.R.attr.letterSpacing,
            android.R.attr.lineHeight,
            com.se.all.language.translator.R.attr.lineHeight
    };
    /**
     * Same layout as MaterialTextAppearance except that textAppearance takes index 0.
     */
    public static final int[] MaterialTextView = {
            android.R.attr.textAppearance,
            android.R.attr.lineHeight,
            com.se.all.language.translator.R.attr.lineHeight
    };
    /**
     * A single id at index 0.
     */
    public static final int[] RadialViewGroup = {
            com.se.all.language.translator.R.attr.materialCircleRadius
    };
    /**
     * A single id, behavior_overlapTop, at index 0.
     */
    public static final int[] ScrollingViewBehavior_Layout = {
            com.se.all.language.translator.R.attr.behavior_overlapTop
    };
    /**
     * Ten ids: cornerFamily and its four per-corner variants at 0 to 4, cornerSize and its four
     * variants at 5 to 9.
     */
    public static final int[] ShapeAppearance = {
            com.se.all.language.translator.R.attr.cornerFamily,
            com.se.all.language.translator.R.attr.cornerFamilyBottomLeft,
            com.se.all.language.translator.R.attr.cornerFamilyBottomRight,
            com.se.all.language.translator.R.attr.cornerFamilyTopLeft,
            com.se.all.language.translator.R.attr.cornerFamilyTopRight,
            com.se.all.language.translator.R.attr.cornerSize,
            com.se.all.language.translator.R.attr.cornerSizeBottomLeft,
            com.se.all.language.translator.R.attr.cornerSizeBottomRight,
            com.se.all.language.translator.R.attr.cornerSizeTopLeft,
            com.se.all.language.translator.R.attr.cornerSizeTopRight
    };
    /**
     * Ten ids with maxWidth at 0 and shapeAppearanceOverlay last at 9.
     */
    public static final int[] SnackbarLayout = {
            android.R.attr.maxWidth,
            com.se.all.language.translator.R.attr.actionTextColorAlpha,
            com.se.all.language.translator.R.attr.animationMode,
            com.se.all.language.translator.R.attr.backgroundOverlayColorAlpha,
            com.se.all.language.translator.R.attr.backgroundTint,
            com.se.all.language.translator.R.attr.backgroundTintMode,
            com.se.all.language.translator.R.attr.elevation,
            com.se.all.language.translator.R.attr.maxActionInlineWidth,
            com.se.all.language.translator.R.attr.shapeAppearance,
            com.se.all.language.translator.R.attr.shapeAppearanceOverlay
    };
    /**
     * Twenty-six ids, all the app's own, from tabBackground at 0 to tabUnboundedRipple at 25.
     */
    public static final int[] TabLayout = {
            com.se.all.language.translator.R.attr.tabBackground,
            com.se.all.language.translator.R.attr.tabContentStart,
            com.se.all.language.translator.R.attr.tabGravity,
            com.se.all.language.translator.R.attr.tabIconTint,
            com.se.all.language.translator.R.attr.tabIconTintMode,
            com.se.all.language.translator.R.attr.tabIndicator,
            com.se.all.language.translator.R.attr.tabIndicatorAnimationDuration,
            com.se.all.language.translator.R.attr.tabIndicatorAnimationMode,
            com.se.all.language.translator.R.attr.tabIndicatorColor,
            com.se.all.language.translator.R.attr.tabIndicatorFullWidth,
            com.se.all.language.translator.R.attr.tabIndicatorGravity,
            com.se.all.language.translator.R.attr.tabIndicatorHeight,
            com.se.all.language.translator.R.attr.tabInlineLabel,
            com.se.all.language.translator.R.attr.tabMaxWidth,
            com.se.all.language.translator.R.attr.tabMinWidth,
            com.se.all.language.translator.R.attr.tabMode,
            com.se.all.language.translator.R.attr.tabPadding,
            com.se.all.language.translator.R.attr.tabPaddingBottom,
            com.se.all.language.translator.R.attr.tabPaddingEnd,
            com.se.all.language.translator.R.attr.tabPaddingStart,
            com.se.all.language.translator.R.attr.tabPaddingTop,
            com.se.all.language.translator.R.attr.tabRippleColor,
            com.se.all.language.translator.R.attr.tabSelectedTextColor,
            com.se.all.language.translator.R.attr.tabTextAppearance,
            com.se.all.language.translator.R.attr.tabTextColor,
            com.se.all.language.translator.R.attr.tabUnboundedRipple
    };
    /**
     * Sixteen ids: twelve framework text ids at 0 to 11, then fontFamily again as the app id at
     * 12, fontVariationSettings 13, textAllCaps 14, textLocale 15.
     */
    public static final int[] TextAppearance = {
            android.R.attr.textSize,
            android.R.attr.typeface,
            android.R.attr.textStyle,
            android.R.attr.textColor,
            android.R.attr.textColorHint,
            android.R.attr.textColorLink,
            android.R.attr.shadowColor,
            android.R.attr.shadowDx,
            android.R.attr.shadowDy,
            android.R.attr.shadowRadius,
            android.R.attr.fontFamily,
            android.R.attr.textFontWeight,
            com.se.all.language.translator.R.attr.fontFamily,
            com.se.all.language.translator.R.attr.fontVariationSettings,
            com.se.all.language.translator.R.attr.textAllCaps,
            com.se.all.language.translator.R.attr.textLocale
    };
    /**
     * A single id at index 0.
     */
    public static final int[] TextInputEditText = {
            com.se.all.language.translator.R.attr.textInputLayoutFocusedRectEnabled
    };
    /**
     * Sixty-seven ids: seven framework ones at 0 to 6 (enabled through minEms), then sixty app ids
     * from boxBackgroundColor at 7 to suffixTextColor at 66.
     */
    public static final int[] TextInputLayout = {
            android.R.attr.enabled,
            android.R.attr.textColorHint,
            android.R.attr.maxWidth,
            android.R.attr.minWidth,
            android.R.attr.hint,
            android.R.attr.maxEms,
            android.R.attr.minEms,
            com.se.all.language.translator.R.attr.boxBackgroundColor,
            com.se.all.language.translator.R.attr.boxBackgroundMode,
            com.se.all.language.translator.R.attr.boxCollapsedPaddingTop,
            com.se.all.language.translator.R.attr.boxCornerRadiusBottomEnd,
            com.se.all.language.translator.R.attr.boxCornerRadiusBottomStart,
            com.se.all.language.translator.R.attr.boxCornerRadiusTopEnd,
            com.se.all.language.translator.R.attr.boxCornerRadiusTopStart,
            com.se.all.language.translator.R.attr.boxStrokeColor,
            com.se.all.language.translator.R.attr.boxStrokeErrorColor,
            com.se.all.language.translator.R.attr.boxStrokeWidth,
            com.se.all.language.translator.R.attr.boxStrokeWidthFocused,
            com.se.all.language.translator.R.attr.counterEnabled,
            com.se.all.language.translator.R.attr.counterMaxLength,
            com.se.all.language.translator.R.attr.counterOverflowTextAppearance,
            com.se.all.language.translator.R.attr.counterOverflowTextColor,
            com.se.all.language.translator.R.attr.counterTextAppearance,
            com.se.all.language.translator.R.attr.counterTextColor,
            com.se.all.language.translator.R.attr.endIconCheckable,
            com.se.all.language.translator.R.attr.endIconContentDescription,
            com.se.all.language.translator.R.attr.endIconDrawable,
            com.se.all.language.translator.R.attr.endIconMode,
            com.se.all.language.translator.R.attr.endIconTint,
            com.se.all.language.translator.R.attr.endIconTintMode,
            com.se.all.language.translator.R.attr.errorContentDescription,
            com.se.all.language.translator.R.attr.errorEnabled,
            com.se.all.language.translator.R.attr.errorIconDrawable,
            com.se.all.language.translator.R.attr.errorIconTint,
            com.se.all.language.translator.R.attr.errorIconTintMode,
            com.se.all.language.translator.R.attr.errorTextAppearance,
            com.se.all.language.translator.R.attr.errorTextColor,
            com.se.all.language.translator.R.attr.expandedHintEnabled,
            com.se.all.language.translator.R.attr.helperText,
            com.se.all.language.translator.R.attr.helperTextEnabled,
            com.se.all.language.translator.R.attr.helperTextTextAppearance,
            com.se.all.language.translator.R.attr.helperTextTextColor,
            com.se.all.language.translator.R.attr.hintAnimationEnabled,
            com.se.all.language.translator.R.attr.hintEnabled,
            com.se.all.language.translator.R.attr.hintTextAppearance,
            com.se.all.language.translator.R.attr.hintTextColor,
            com.se.all.language.translator.R.attr.passwordToggleContentDescription,
            com.se.all.language.translator.R.attr.passwordToggleDrawable,
            com.se.all.language.translator.R.attr.passwordToggleEnabled,
            com.se.all.language.translator.R.attr.passwordToggleTint,
            com.se.all.language.translator.R.attr.passwordToggleTintMode,
            com.se.all.language.translator.R.attr.placeholderText,
            com.se.all.language.translator.R.attr.placeholderTextAppearance,
            com.se.all.language.translator.R.attr.placeholderTextColor,
            com.se.all.language.translator.R.attr.prefixText,
            com.se.all.language.translator.R.attr.prefixTextAppearance,
            com.se.all.language.translator.R.attr.prefixTextColor,
            com.se.all.language.translator.R.attr.shapeAppearance,
            com.se.all.language.translator.R.attr.shapeAppearanceOverlay,
            com.se.all.language.translator.R.attr.startIconCheckable,
            com.se.all.language.translator.R.attr.startIconContentDescription,
            com.se.all.language.translator.R.attr.startIconDrawable,
            com.se.all.language.translator.R.attr.startIconTint,
            com.se.all.language.translator.R.attr.startIconTintMode,
            com.se.all.language.translator.R.attr.suffixText,
            com.se.all.language.translator.R.attr.suffixTextAppearance,
            com.se.all.language.translator.R.attr.suffixTextColor
    };
    /**
     * textAppearance 0, enforceMaterialTheme 1, enforceTextAppearance 2.
     */
    public static final int[] ThemeEnforcement = {
            android.R.attr.textAppearance,
            com.se.all.language.translator.R.attr.enforceMaterialTheme,
            com.se.all.language.translator.R.attr.enforceTextAppearance
    };
    /**
     * Six framework ids only, dither at 0 through exitFadeDuration at 5.
     */
    public static final int[] StateListDrawable = {
            android.R.attr.dither,
            android.R.attr.visible,
            android.R.attr.variablePadding,
            android.R.attr.constantSize,
            android.R.attr.enterFadeDuration,
            android.R.attr.exitFadeDuration
    };
    /**
     * id at 0, drawable at 1.
     */
    public static final int[] AnimatedStateListDrawableItem = {
            android.R.attr.id,
            android.R.attr.drawable
    };
    /**
     * drawable 0, toId 1, fromId 2, reversible 3.
     */
    public static final int[] AnimatedStateListDrawableTransition = {
            android.R.attr.drawable,
            android.R.attr.toId,
            android.R.attr.fromId,
            android.R.attr.reversible
    };
    /**
     * Created once while the class initializes; every reader of this field gets the same object.
     */
    public static final Latch singletonLock = new Latch(2);
    /**
     * The first of seven AppUtils instances made at class load; they carry no fields, so each acts
     * the same, but each is a distinct reference.
     */
    public static final AppUtils defaultInstance = new AppUtils();
    /**
     * Sixteen values, never decreasing from 1 to 8, read by position 0 to 15.
     */
    public static final int[] channelCounts = {1, 2, 2, 2, 2, 3, 3, 4, 4, 5, 6, 6, 6, 7, 8, 8};
    /**
     * Sixteen values where positions 0, 4, 5, 9, 10, 14 and 15 hold -1 and the rest are positive,
     * so a lookup by position must check for -1 before using the value.
     */
    public static final int[] sampleRates = {-1, 8000, 16000, 32000, -1, -1, 11025, 22050, 44100, -1, -1, 12000, 24000,
            48000, -1, -1};
    /**
     * Twenty-nine values in strictly ascending order at positions 0 to 28; an index of 29 or more
     * throws ArrayIndexOutOfBoundsException.
     */
    public static final int[] bitRates = {64, 112, 128, 192, 224, 256, 384, 448, 512, 640, 768, 896, 1024, 1152, 1280,
            1536, 1920, 2048, 2304, 2560, 2688, 2816, 2823, 2944, 3072, 3840, 4096, 6144, 7680};
    /**
     * Further distinct instances of the same class; comparing any two with == gives false even
     * though every method behaves the same on each.
     */
    public static final AppUtils loggerInstance = new AppUtils();
    public static final AppUtils paddingInstance = new AppUtils();
    public static final AppUtils consumerInstance = new AppUtils();
    public static final AppUtils supplierInstance = new AppUtils();
    public static final AppUtils tableInstance = new AppUtils();
    public static final AppUtils languageInstance = new AppUtils();

    /**
     * Builds a new list of 108 languages on every call, ordered alphabetically by display name, so
     * callers may change their copy without affecting later calls. Each entry pairs a display name
     * and a drawable resource with a short code, and every entry passes false as the last
     * argument; a stored position in the list shifts if an entry is inserted above it.
     */
    public static ArrayList<LanguageDetail> getLanguages() {
        ArrayList<LanguageDetail> list = new ArrayList<>();
        list.add(new LanguageDetail("Afrikaans", com.se.all.language.translator.R.drawable.afrikaans, "af", false));
        list.add(new LanguageDetail("Albanian", com.se.all.language.translator.R.drawable.albanian, "sq", false));
        list.add(new LanguageDetail("Amharic", com.se.all.language.translator.R.drawable.amharic, "am", false));
        list.add(new LanguageDetail("Arabic", com.se.all.language.translator.R.drawable.arabic, "ar", false));
        list.add(new LanguageDetail("Armenian", com.se.all.language.translator.R.drawable.armenian, "hy", false));
        list.add(new LanguageDetail("Azerbaijani", com.se.all.language.translator.R.drawable.azerbaijani, "az", false));
        list.add(new LanguageDetail("Basque", com.se.all.language.translator.R.drawable.basque, "eu", false));
        list.add(new LanguageDetail("Belarusian", com.se.all.language.translator.R.drawable.belarusian, "be", false));
        list.add(new LanguageDetail("Bengali", com.se.all.language.translator.R.drawable.bengali, "bn", false));
        list.add(new LanguageDetail("Bosnian", com.se.all.language.translator.R.drawable.bosnian, "bs", false));
        list.add(new LanguageDetail("Bulgarian", com.se.all.language.translator.R.drawable.bulgarian, "bg", false));
        list.add(new LanguageDetail("Catalan", com.se.all.language.translator.R.drawable.catalan, "ca", false));
        list.add(new LanguageDetail("Cebuano", com.se.all.language.translator.R.drawable.cebuano, "ceb", false));
        list.add(new LanguageDetail("Chichewa", com.se.all.language.translator.R.drawable.chichewa, "ny", false));
        // Both Chinese entries share one drawable and differ only by name and code (zh-CN, zh-TW),
        // so code that finds an entry by drawable cannot tell them apart.
        list.add(new LanguageDetail("Chinese (Simplified)", com.se.all.language.translator.R.drawable.chinese, "zh-CN", false));
        list.add(new LanguageDetail("Chinese (Traditional)", com.se.all.language.translator.R.drawable.chinese, "zh-TW", false));
        list.add(new LanguageDetail("Corsican", com.se.all.language.translator.R.drawable.corsican, "co", false));
        list.add(new LanguageDetail("Croatian", com.se.all.language.translator.R.drawable.croatian, "hr", false));
        list.add(new LanguageDetail("Czech", com.se.all.language.translator.R.drawable.czech, "cs", false));
        list.add(new LanguageDetail("Danish", com.se.all.language.translator.R.drawable.danish, "da", false));
        list.add(new LanguageDetail("Dutch", com.se.all.language.translator.R.drawable.dutch, "nl", false));
        list.add(new LanguageDetail("English", com.se.all.language.translator.R.drawable.english_usa, "en", false));
        list.add(new LanguageDetail("Esperanto", com.se.all.language.translator.R.drawable.esperanto, "eo", false));
        list.add(new LanguageDetail("Estonian", com.se.all.language.translator.R.drawable.estonian, "et", false));
        list.add(new LanguageDetail("Filipino", com.se.all.language.translator.R.drawable.filipino, "tl", false));
        list.add(new LanguageDetail("Finnish", com.se.all.language.translator.R.drawable.finnish, "fi", false));
        list.add(new LanguageDetail("French", com.se.all.language.translator.R.drawable.french, "fr", false));
        list.add(new LanguageDetail("Frisian", com.se.all.language.translator.R.drawable.frisian, "fy", false));
        list.add(new LanguageDetail("Galician", com.se.all.language.translator.R.drawable.galician, "gl", false));
        list.add(new LanguageDetail("Georgian", com.se.all.language.translator.R.drawable.georgian, "ka", false));
        list.add(new LanguageDetail("German", com.se.all.language.translator.R.drawable.german, "de", false));
        list.add(new LanguageDetail("Greek", com.se.all.language.translator.R.drawable.greek, "el", false));
        list.add(new LanguageDetail("Gujarati", com.se.all.language.translator.R.drawable.gujrati, "gu", false));
        list.add(new LanguageDetail("Haitian Creole", com.se.all.language.translator.R.drawable.haitian_creole, "ht", false));
        list.add(new LanguageDetail("Hausa", com.se.all.language.translator.R.drawable.hausa, "ha", false));
        list.add(new LanguageDetail("Hawaiian", com.se.all.language.translator.R.drawable.hwaiian, "haw", false));
        list.add(new LanguageDetail("Hebrew", com.se.all.language.translator.R.drawable.hebrew, "iw", false));
        list.add(new LanguageDetail("Hindi", com.se.all.language.translator.R.drawable.hindi, "hi", false));
        list.add(new LanguageDetail("Hmong", com.se.all.language.translator.R.drawable.hmong, "hmn", false));
        list.add(new LanguageDetail("Hungarian", com.se.all.language.translator.R.drawable.hungarian, "hu", false));
        list.add(new LanguageDetail("Icelandic", com.se.all.language.translator.R.drawable.icelandic, "is", false));
        list.add(new LanguageDetail("Igbo", com.se.all.language.translator.R.drawable.igbo, "ig", false));
        list.add(new LanguageDetail("Indonesian", com.se.all.language.translator.R.drawable.indonesian, "id", false));
        list.add(new LanguageDetail("Irish", com.se.all.language.translator.R.drawable.irish, "ga", false));
        list.add(new LanguageDetail("Italian", com.se.all.language.translator.R.drawable.italian, "it", false));
        list.add(new LanguageDetail("Japanese", com.se.all.language.translator.R.drawable.japanese, "ja", false));
        list.add(new LanguageDetail("Kannada", com.se.all.language.translator.R.drawable.kannada, "kn", false));
        list.add(new LanguageDetail("Kazakh", com.se.all.language.translator.R.drawable.kazakh, "kk", false));
        list.add(new LanguageDetail("Khmer", com.se.all.language.translator.R.drawable.khmer, "km", false));
        list.add(new LanguageDetail("Kinyarwanda", com.se.all.language.translator.R.drawable.kinyarwanda, "rw", false));
        list.add(new LanguageDetail("Korean", com.se.all.language.translator.R.drawable.korean, "ko", false));
        list.add(new LanguageDetail("Kurdish (Kurmanji)", com.se.all.language.translator.R.drawable.kurdish, "ku", false));
        list.add(new LanguageDetail("Kyrgyz", com.se.all.language.translator.R.drawable.kyrgyz, "ky", false));
        list.add(new LanguageDetail("Lao", com.se.all.language.translator.R.drawable.lao, "lo", false));
        list.add(new LanguageDetail("Latin", com.se.all.language.translator.R.drawable.latin, "la", false));
        list.add(new LanguageDetail("Latvian", com.se.all.language.translator.R.drawable.latvian, "lv", false));
        list.add(new LanguageDetail("Lithuanian", com.se.all.language.translator.R.drawable.lithuanian, "lt", false));
        list.add(new LanguageDetail("Luxembourgish", com.se.all.language.translator.R.drawable.luxembourgish, "lb", false));
        list.add(new LanguageDetail("Macedonian", com.se.all.language.translator.R.drawable.macedonian, "mk", false));
        list.add(new LanguageDetail("Malagasy", com.se.all.language.translator.R.drawable.malagasy, "mg", false));
        list.add(new LanguageDetail("Malay", com.se.all.language.translator.R.drawable.malay, "ms", false));
        list.add(new LanguageDetail("Malayalam", com.se.all.language.translator.R.drawable.malayalam, "ml", false));
        list.add(new LanguageDetail("Maltese", com.se.all.language.translator.R.drawable.maltese, "mt", false));
        list.add(new LanguageDetail("Maori", com.se.all.language.translator.R.drawable.maori, "mi", false));
        list.add(new LanguageDetail("Marathi", com.se.all.language.translator.R.drawable.marathi, "mr", false));
        list.add(new LanguageDetail("Mongolian", com.se.all.language.translator.R.drawable.mongolian, "mn", false));
        list.add(new LanguageDetail("Myanmar (Burmese)", com.se.all.language.translator.R.drawable.myanmar, "my", false));
        list.add(new LanguageDetail("Nepali", com.se.all.language.translator.R.drawable.nepali, "ne", false));
        list.add(new LanguageDetail("Norwegian", com.se.all.language.translator.R.drawable.norwegian, "no", false));
        list.add(new LanguageDetail("Odia (Oriya)", com.se.all.language.translator.R.drawable.odia, "or", false));
        list.add(new LanguageDetail("Pashto", com.se.all.language.translator.R.drawable.pashto, "ps", false));
        list.add(new LanguageDetail("Persian", com.se.all.language.translator.R.drawable.persian, "fa", false));
        list.add(new LanguageDetail("Polish", com.se.all.language.translator.R.drawable.polish, "pl", false));
        list.add(new LanguageDetail("Portuguese", com.se.all.language.translator.R.drawable.portuguese, "pt", false));
        list.add(new LanguageDetail("Punjabi", com.se.all.language.translator.R.drawable.pashto, "pa", false));
        list.add(new LanguageDetail("Romanian", com.se.all.language.translator.R.drawable.romanian, "ro", false));
        list.add(new LanguageDetail("Russian", com.se.all.language.translator.R.drawable.russian, "ru", false));
        list.add(new LanguageDetail("Samoan", com.se.all.language.translator.R.drawable.samoan, "sm", false));
        list.add(new LanguageDetail("Scots Gaelic", com.se.all.language.translator.R.drawable.scots_gaelic, "gd", false));
        list.add(new LanguageDetail("Serbian", com.se.all.language.translator.R.drawable.serbian, "sr", false));
        list.add(new LanguageDetail("Sesotho", com.se.all.language.translator.R.drawable.sesotho, "st", false));
        list.add(new LanguageDetail("Shona", com.se.all.language.translator.R.drawable.shona, "sn", false));
        list.add(new LanguageDetail("Sindhi", com.se.all.language.translator.R.drawable.pashto, "sd", false));
        list.add(new LanguageDetail("Sinhala", com.se.all.language.translator.R.drawable.sinhala, "si", false));
        list.add(new LanguageDetail("Slovak", com.se.all.language.translator.R.drawable.slovak, "sk", false));
        list.add(new LanguageDetail("Slovenian", com.se.all.language.translator.R.drawable.slovenian, "sl", false));
        list.add(new LanguageDetail("Somali", com.se.all.language.translator.R.drawable.somali, "so", false));
        list.add(new LanguageDetail("Spanish", com.se.all.language.translator.R.drawable.spanish, "es", false));
        list.add(new LanguageDetail("Sundanese", com.se.all.language.translator.R.drawable.sundanese, "su", false));
        list.add(new LanguageDetail("Swahili", com.se.all.language.translator.R.drawable.swahili, "sw", false));
        list.add(new LanguageDetail("Swedish", com.se.all.language.translator.R.drawable.swedish, "sv", false));
        list.add(new LanguageDetail("Tajik", com.se.all.language.translator.R.drawable.tajik, "tg", false));
        list.add(new LanguageDetail("Tamil", com.se.all.language.translator.R.drawable.tamil, "ta", false));
        list.add(new LanguageDetail("Tatar", com.se.all.language.translator.R.drawable.tatar, "tt", false));
        list.add(new LanguageDetail("Telugu", com.se.all.language.translator.R.drawable.telugu, "te", false));
        list.add(new LanguageDetail("Thai", com.se.all.language.translator.R.drawable.thai, "th", false));
        list.add(new LanguageDetail("Turkish", com.se.all.language.translator.R.drawable.turkish, "tr", false));
        list.add(new LanguageDetail("Turkmen", com.se.all.language.translator.R.drawable.turkmen, "tk", false));
        list.add(new LanguageDetail("Ukrainian", com.se.all.language.translator.R.drawable.ukrainian, "uk", false));
        list.add(new LanguageDetail("Urdu", com.se.all.language.translator.R.drawable.urdu, "ur", false));
        list.add(new LanguageDetail("Uyghur", com.se.all.language.translator.R.drawable.uyghur, "ug", false));
        list.add(new LanguageDetail("Uzbek", com.se.all.language.translator.R.drawable.uzbek, "uz", false));
        list.add(new LanguageDetail("Vietnamese", com.se.all.language.translator.R.drawable.vietnamese, "vi", false));
        list.add(new LanguageDetail("Welsh", com.se.all.language.translator.R.drawable.welsh, "cy", false));
        list.add(new LanguageDetail("Xhosa", com.se.all.language.translator.R.drawable.xhosa, "xh", false));
        list.add(new LanguageDetail("Yiddish", com.se.all.language.translator.R.drawable.yiddish, "yi", false));
        list.add(new LanguageDetail("Yoruba", com.se.all.language.translator.R.drawable.yoruba, "yo", false));
        list.add(new LanguageDetail("Zulu", com.se.all.language.translator.R.drawable.zulu, "zu", false));
        return list;
    }

    /**
     * The key's value as text, or "" when the key is absent.
     */
    public static String getString(String key, JSONObject obj) {
        // Non-string values come back as text, for example a number 5 as "5"; a null obj throws
        // NullPointerException before any lookup.
        return obj.optString(key, "");
    }

    /**
     * One dictionary meaning: its "partOfSpeech" and the "definition" of each entry of
     * "definitions". A missing array gives a meaning without definitions.
     */
    public static MeaningItem parseMeaning(JSONObject obj) {
        // Built fresh on each call, so a meaning with no usable definitions gets an empty list
        // rather than null.
        ArrayList<DefinitionItem> definitions = new ArrayList<>();
        // optJSONArray gives null both when the key is missing and when its value is not an array,
        // and the check below treats both the same.
        JSONArray array = obj.optJSONArray("definitions");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                // Entries that are not objects yield null here and are skipped, so ["x",
                // {"definition": "y"}] produces one definition, "y".
                JSONObject definition = array.optJSONObject(i);
                if (definition != null) {
                    // An object with no "definition" key still adds an item, holding the empty
                    // string from getString.
                    definitions.add(new DefinitionItem(getString("definition", definition)));
                }
            }
        }
        // A missing partOfSpeech likewise becomes the empty string.
        return new MeaningItem(getString("partOfSpeech", obj), definitions);
    }

    // Returns the bundle entry for the key, or the fallback when absent; throws if it has the wrong type.
    public static Object getTypedValue(Bundle bundle, String key, Class type, Object fallback) {
        // A key stored with a null value reads the same as an absent key, so both return fallback.
        Object value = bundle.get(key);
        if (value == null) {
            return fallback;
        }
        // isAssignableFrom accepts subclasses, so type Number accepts a stored Long; a primitive
        // class such as long.class matches no boxed value and makes every present value throw.
        if (!type.isAssignableFrom(value.getClass())) {
            // The message carries the key plus the expected and actual canonical class names, e.g.
            // expected [java.lang.Long] but was [java.lang.String].
            throw new IllegalStateException(String.format("Invalid conditional user property field type. '%s' expected [%s] but was [%s]",
                    key, type.getCanonicalName(), value.getClass().getCanonicalName()));
        }
        return value;
    }

    // Escapes the bytes as a C-style string literal body (octal escapes for non-printable bytes).
    public static String escapeBytes(ByteSequence bytes) {
        // The capacity is only a starting size; escapes add one to three characters per byte, and
        // the builder grows as needed.
        StringBuilder builder = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            byte b = bytes.byteAt(i);
            // Codes 34, 39 and 92 are the double quote, apostrophe and backslash, escaped first so
            // none of them can end or break the quoted literal.
            if (b != 34) {
                if (b != 39) {
                    if (b != 92) {
                        // Control codes 7 to 13 get their one-letter escapes; every other value
                        // falls to the default branch.
                        switch (b) {
                            case 7:
                                {
                                    builder.append("\\a");
                                    break;
                                }
                            case 8:
                                {
                                    builder.append("\\b");
                                    break;
                                }
                            case 9:
                                {
                                    builder.append("\\t");
                                    break;
                                }
                            case 10:
                                {
                                    builder.append("\\n");
                                    break;
                                }
                            case 11:
                                {
                                    builder.append("\\v");
                                    break;
                                }
                            case 12:
                                {
                                    builder.append("\\f");
                                    break;
                                }
                            case 13:
                                {
                                    builder.append("\\r");
                                    break;
                                }
                            default:
                                {
                                    // Printable ASCII from space (32) to tilde (126) is copied as
                                    // one character; 127 and all negative bytes take the octal
                                    // path below.
                                    if (b >= 32 && b <= 126) {
                                        builder.append((char) b);
                                        break;
                                    }
                                    // Three octal digits follow the backslash, built from bits
                                    // 6–7, 3–5 and 0–2 plus 48, the code of '0'; e.g. 27 gives
                                    // \033. A negative byte is sign-extended to int, and the & 3
                                    // mask keeps the first digit in 0–3, so -1 gives \377.
                                    builder.append('\\');
                                    builder.append((char) ((b >>> 6 & 3) + 48));
                                    builder.append((char) ((b >>> 3 & 7) + 48));
                                    builder.append((char) ((b & 7) + 48));
                                    break;
                                }
                        }
                    } else {
                        builder.append("\\\\");
                    }
                } else {
                    builder.append("\\'");
                }
            } else {
                builder.append("\\\"");
            }
        }
        return builder.toString();
    }

    /**
     * Accepts indexes 0 to size - 1 and returns silently; otherwise it throws. Example: index 5
     * with size 5 gives an IndexOutOfBoundsException reading index (5) must be less than size (5),
     * and size 0 rejects every index.
     */
    public static void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            // A negative size with a non-negative index raises IllegalArgumentException instead;
            // with a negative index the negative-index message is chosen and size is never
            // checked.
            if (size < 0) {
                String sizeMessage = Concat.join("negative size: ", size);
                throw new IllegalArgumentException(sizeMessage);
            }
            message = MessageFormats.format("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = MessageFormats.format("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Same checks and branch order as checkElementIndex, but the messages go through
     * MessageFormats.formatMessage rather than format.
     */
    public static void requireElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            if (size < 0) {
                String sizeMessage = Concat.join("negative size: ", size);
                throw new IllegalArgumentException(sizeMessage);
            }
            message = MessageFormats.formatMessage("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = MessageFormats.formatMessage("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    // Removes a matching entry from a compact hash table; returns its entry index or -1.
    public static int removeEntry(Object key, Object value, int mask, Object table, int[] entries, Object[] keys,
            Object[] values) {
        // The hash must equal the one used when the entry was inserted, since both the bucket and
        // the stored prefix come from it.
        int hash = HashMixer.smear(key);
        // Low bits pick the bucket: with 8 buckets and mask 7, hash 45 lands in bucket 5.
        int tableIndex = hash & mask;
        // A bucket holds a 1-based entry index, so 0 means empty and the method returns -1 at
        // once.
        int next = tableGet(tableIndex, table);
        if (next != 0) {
            // Bits outside the mask hold part of the hash in each entry; for hash 45 and mask 7
            // the prefix is 40.
            int hashPrefixMask = ~mask;
            int hashPrefix = hash & hashPrefixMask;
            // -1 means the match, if any, is the first entry in the chain, whose link lives in the
            // bucket rather than in another entry.
            int lastEntryIndex = -1;
            while (true) {
                // Converts the stored 1-based link to a 0-based array index.
                int entryIndex = next - 1;
                int entry = entries[entryIndex];
                // The prefix test is a cheap filter before equality; with values null only keys
                // are compared, otherwise key and value must both match.
                if ((entry & hashPrefixMask) == hashPrefix && Equality.equal(key, keys[entryIndex])
                        && (values == null || Equality.equal(value, values[entryIndex]))) {
                    // The removed entry's low bits are its link to the next entry, spliced into
                    // whatever pointed at it.
                    int newNext = entry & mask;
                    if (lastEntryIndex == -1) {
                        tableSet(tableIndex, newNext, table);
                    } else {
                        // Rewrites only the predecessor's link bits and keeps its prefix bits, so
                        // its own hash filter stays intact.
                        entries[lastEntryIndex] = newNext & mask | entries[lastEntryIndex] & hashPrefixMask;
                    }
                    // The slot at this index in entries, keys and values keeps its contents; only
                    // the chain no longer reaches it.
                    return entryIndex;
                }
                // Follow the chain; a link of 0 ends it without a match.
                next = entry & mask;
                if (next == 0) {
                    return -1;
                }
                lastEntryIndex = entryIndex;
            }
        }
        return -1;
    }

    public static void putValue(Bundle bundle, Object value) {
        // Double and Long keep their types; these checks run before toString so neither is ever
        // stored as text.
        if (value instanceof Double) {
            bundle.putDouble("value", (Double) value);
            return;
        }
        if (value instanceof Long) {
            bundle.putLong("value", (Long) value);
            return;
        }
        // Every other value, e.g. Integer 5 or a Boolean, is stored as its text ("5") under the
        // same key; a null value throws NullPointerException here.
        bundle.putString("value", value.toString());
    }

    /**
     * Positions run from 0 to size inclusive, one more than element indexes, so size 3 accepts 0
     * to 3 and rejects 4. With a negative size and a non-negative index, building the message
     * throws IllegalArgumentException instead.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(badPositionIndex("index", index, size));
        }
    }

    /**
     * Same rule as checkPositionIndex, with the message taken from describePositionIndex.
     */
    public static void requirePositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(describePositionIndex("index", index, size));
        }
    }

    // Reads a bucket from a byte, short or int table.
    public static int tableGet(int index, Object table) {
        // Masking with 0xff reads a byte as 0 to 255, so a stored (byte) 200, which is -56, comes
        // back as 200.
        if (table instanceof byte[]) {
            return ((byte[]) table)[index] & 0xff;
        }
        if (table instanceof short[]) {
            // Casting to char reads a short as 0 to 65535, e.g. a stored -1 comes back as 65535.
            return (char) ((short[]) table)[index];
        }
        // Anything but these three array types fails the int[] cast with ClassCastException.
        return ((int[]) table)[index];
    }

    /**
     * Valid when 0 ≤ start ≤ end ≤ size. The message blames the start if it is out of range, else
     * the end if it is out of range, else their order; e.g. start 4, end 2, size 5 gives end index
     * (2) must not be less than start index (4).
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? MessageFormats.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
                    Integer.valueOf(start)) : badPositionIndex("end index", end, size) : badPositionIndex("start index", start, size));
        }
    }

    /**
     * Same checks and message choice as checkPositionIndexes, formatted through formatMessage and
     * describePositionIndex.
     */
    public static void requirePositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? MessageFormats.formatMessage("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
                    Integer.valueOf(start)) : describePositionIndex("end index", end, size) : describePositionIndex("start index", start, size));
        }
    }

    // Creates the smallest table type that can hold the given power-of-two number of buckets.
    public static Object createTable(int buckets) {
        // A power of two has a single set bit, so highestOneBit returns it unchanged; 6 gives 4
        // and is rejected, as are 1 and anything over 2^30.
        if (buckets < 2 || buckets > 1073741824 || Integer.highestOneBit(buckets) != buckets) {
            throw new IllegalArgumentException(Concat.join("must be power of 2 between 2^1 and 2^30: ", buckets));
        }
        // Up to 256 buckets the largest mask is 255, which fits a byte once tableGet reads it
        // unsigned.
        if (buckets <= 256) {
            return new byte[buckets];
        }
        // Up to 65536 buckets the mask stays within 65535, which fits a short read back as char.
        if (buckets <= 65536) {
            return new short[buckets];
        }
        return new int[buckets];
    }

    /**
     * Builds, rather than throws, the message for a bad position; the check methods above hand it
     * to IndexOutOfBoundsException. A negative index is reported first, e.g. start index (-1) must
     * not be negative, even when size is also negative.
     */
    public static String badPositionIndex(String description, int index, int size) {
        if (index < 0) {
            return MessageFormats.format("%s (%s) must not be negative", description, index);
        }
        // From the callers here this point is reached only with index above size; a negative size
        // then throws IllegalArgumentException rather than returning a message.
        if (size < 0) {
            throw new IllegalArgumentException(Concat.join("negative size: ", size));
        }
        // E.g. ("end index", 7, 5) gives end index (7) must not be greater than size (5).
        return MessageFormats.format("%s (%s) must not be greater than size (%s)", description, index, size);
    }

    /**
     * Same branches as badPositionIndex, formatted through formatMessage; the require methods use
     * this one.
     */
    public static String describePositionIndex(String description, int index, int size) {
        if (index < 0) {
            return MessageFormats.formatMessage("%s (%s) must not be negative", description, index);
        }
        if (size < 0) {
            throw new IllegalArgumentException(Concat.join("negative size: ", size));
        }
        return MessageFormats.formatMessage("%s (%s) must not be greater than size (%s)", description, index, size);
    }

    // Writes a bucket into a byte, short or int table.
    public static void tableSet(int index, int value, Object table) {
        // Narrowing keeps the low 8 bits, so 200 is stored as -56 and read back as 200 by
        // tableGet.
        if (table instanceof byte[]) {
            ((byte[]) table)[index] = (byte) value;
            return;
        }
        // Values up to 65535 survive the short cast and the char read in tableGet, e.g. 40000.
        if (table instanceof short[]) {
            ((short[]) table)[index] = (short) value;
            return;
        }
        ((int[]) table)[index] = value;
    }

    /**
     * Levels at INFO or above pass without asking the system, so warn always logs; VERBOSE and
     * DEBUG pass only when Log.isLoggable allows them for the fixed tag.
     */
    public boolean isLoggable(int level) {
        return Log.INFO <= level || Log.isLoggable("FirebaseCrashlytics", level);
    }

    /**
     * Logs with no throwable at DEBUG, which is below INFO and so depends on the level configured
     * for the tag.
     */
    public void debug(String message) {
        if (isLoggable(Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", message, null);
        }
    }

    /**
     * Casts to RoundedCard.Delegate and RoundedBackground, so any other delegate or background
     * type throws ClassCastException. Both flags are read fresh from the card through this$0 on
     * each call.
     */
    public void setPadding(CardDelegate cardDelegate, float padding) {
        RoundedCard.Delegate delegate = (RoundedCard.Delegate) cardDelegate;
        RoundedBackground background = (RoundedBackground) delegate.background;
        boolean useCompatPadding = delegate.this$0.getUseCompatPadding();
        boolean preventCornerOverlap = delegate.this$0.getPreventCornerOverlap();
        // Only when padding or either flag differs are the fields rewritten, bounds recomputed and
        // a redraw requested, so repeated calls with the same values cause no invalidation.
        if (padding != background.padding || background.useCompatPadding != useCompatPadding
                || background.preventCornerOverlap != preventCornerOverlap) {
            background.padding = padding;
            background.useCompatPadding = useCompatPadding;
            background.preventCornerOverlap = preventCornerOverlap;
            background.updateBounds(null);
            background.invalidateSelf();
        }
        // Runs on every call, changed or not, and must come after the fields are written because
        // it reads padding back from the background.
        updatePadding(delegate);
    }

    public void updatePadding(CardDelegate cardDelegate) {
        RoundedCard.Delegate delegate = (RoundedCard.Delegate) cardDelegate;
        // Without compat padding no shadow space is reserved and all four sides become 0.
        if (!delegate.this$0.getUseCompatPadding()) {
            delegate.setShadowPadding(0, 0, 0, 0);
            return;
        }
        Drawable background = delegate.background;
        float padding = ((RoundedBackground) background).padding;
        float radius = ((RoundedBackground) background).radius;
        float horizontal;
        // With corner overlap prevented, a share of the radius, (1 − CORNER_RATIO) × radius, is
        // added to the horizontal padding; otherwise it is the padding alone.
        if (delegate.this$0.getPreventCornerOverlap()) {
            horizontal = (float) ((1.0 - ShadowMetrics.CORNER_RATIO) * radius + padding);
        } else {
            horizontal = padding;
        }
        // Rounding up keeps fractional space from being cut off, e.g. padding 4.2 without overlap
        // prevention gives 5.
        int horizontalPadding = (int) Math.ceil(horizontal);
        // The vertical amount comes from ShadowMetrics.verticalPadding with the same padding,
        // radius and overlap flag, and is also rounded up.
        int verticalPadding = (int) Math.ceil(ShadowMetrics.verticalPadding(padding, radius,
                delegate.this$0.getPreventCornerOverlap()));
        // Left and right share one value, top and bottom the other.
        delegate.setShadowPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
    }

    /**
     * Casts each item to Trigger and fires it; any other type throws ClassCastException, and null
     * throws NullPointerException.
     */
    @Override
    public void accept(Object item) {
        ((Trigger) item).fire();
    }

    /**
     * VERBOSE is the lowest level, so this logs only when the tag is configured for it; no
     * throwable is attached.
     */
    public void verbose(String message) {
        if (isLoggable(Log.VERBOSE)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
    }

    /**
     * WARN ranks above INFO, so isLoggable always allows it and the exception goes to the log
     * along with the message.
     */
    public void warn(String message, Exception e) {
        if (isLoggable(Log.WARN)) {
            Log.w("FirebaseCrashlytics", message, e);
        }
    }

    /**
     * Reads the current flag value on each call rather than caching it, casts it to int and
     * returns it boxed as an Integer.
     */
    @Override
    public Object get() {
        return (int) FlagSource.instance.get().value();
    }
}
