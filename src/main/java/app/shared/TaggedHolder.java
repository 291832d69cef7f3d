/*
 * Wraps one object in `value` and gives it many roles, and each role is picked by the constructor
 * used and by which interface method is called. Each method casts `value` to the one type it
 * needs, so a call on an instance built for a different role fails with ClassCastException. One
 * group keeps a set of allowed caller packages in shared preferences, reads it to check binder
 * callers, and prunes or extends it. Another enhances resolved types from per-position qualifiers,
 * and the two enhance methods call each other while they walk the type tree. The remaining methods
 * forward to analytics, crash, menu, data-binding, JSON and app-set code, and recordEvent writes
 * the session timestamp that hasLastTimestamp and hasRecentActivity later read.
 */
package app.shared;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.ContentInfo;
import android.view.MenuItem;

import menu.ActionMenuView;
import toolbar.Toolbar;
import androidx.appcompat.widget.x1_2;

import com.google.android.gms.internal.ads.is;
import com.google.android.gms.internal.ads.mk;
import com.google.android.gms.internal.ads.ql0;
import com.google.android.gms.internal.ads.t5_2;
import com.google.android.gms.internal.ads.zzalt;
import com.google.android.gms.internal.measurement.b1_2;
import com.google.android.gms.internal.measurement.f1_2;
import com.google.android.gms.internal.measurement.l3_2;
import com.google.android.gms.internal.measurement.m3_2;
import com.pelmebex.openvpnmynet.api.ConfirmDialog;

import measurement.AnalyticsCore;
import measurement.ConfigKeys;
import measurement.ContentSource;
import measurement.EventHelper;
import measurement.EventTracker;
import measurement.SessionState;

import java.io.IOException;
import java.io.Writer;
import java.lang.ref.ReferenceQueue;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeoutException;

import types.AbstractType;
import types.Attributes;
import types.ConcreteType;
import types.FlexibleType;
import types.ProjectionImpl;
import types.ProjectionKind;
import types.Projections;
import types.RawFlexibleType;
import types.ResolvedType;
import types.TypeArgument;
import types.TypeCtor;
import types.TypeOps;

import kotlin.NoWhenBranchMatchedException;

import descriptors.ClassRef;
import descriptors.ClassifierRef;
import descriptors.TypeProvider;

import analytics.AnalyticsLogger;
import annotations.AnnotationSet;
import annotations.CompositeAnnotationSet;
import appset.AppSetCallback;
import appset.AppSetClient;
import appset.AppSetService;
import appset.ParcelConstants;
import builtins.CollectionMap;
import checks.NullChecks;
import client.ApiClient;
import client.BaseClient;
import compat.WrapperCallback;
import convert.CollectionConverter;
import crash.CrashHandlerCore;
import crash.CrashTask;
import crash.TaskAwait;
import encoding.JsonEncoderConfig;
import encoding.JsonEncodingContext;
import enhance.EnhancementContext;
import flexible.TypeFactory;
import inject.LazyValue;
import listeners.MeasurementListener;
import logging.EventLogger;
import menu.MenuCallback;
import menu.MenuModel;
import modules.ModuleUtils;
import names.ClassKey;
import names.UnsafeName;
import parcels.ListBuilders;
import prefs.DelayUtils;
import priority.PriorityLevel;
import qualifiers.EnhancedAnnotations;
import qualifiers.MutabilityKind;
import qualifiers.NotNullType;
import qualifiers.NullabilityKind;
import qualifiers.TypeQualifiers;
import raw.RawBoundsType;
import remote.AppSetProvider;
import resolve.NameResolver;
import results.TypeResult;
import scheduling.ConfigValue;
import scheduling.SchedulerSettings;
import scheduling.SchedulingFlag;
import settings.SettingsProvider;
import state.StateObserver;
import tasks.PendingTask;
import tasks.TaskSource;
import time.TimeSource;
import toolbar.ToolbarCallback;
import work.WorkData;

// Shared holder whose behaviour depends on kind; value holds the object it works on.
public class TaggedHolder implements x1_2, MenuCallback, WrapperCallback, androidx.databinding.d_2, EventLogger, t5_2, AppSetProvider, ContentSource, StateObserver {
    /**
     * Each constructor sets this, but only toString reads it. The methods never check it before
     * they cast `value`.
     */
    public int kind;
    /**
     * Its runtime type depends on the constructor. For example, it is a Context for the
     * allowed-apps methods, an AnalyticsCore for the session methods and a ContentInfo for kind 4.
     */
    public final Object value;

    /**
     * Nothing checks that `kind` and the type of `value` belong together, so the caller must pair
     * them correctly.
     */
    public TaggedHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Chooses an empty container from kind. Kind 8 gives a ConcurrentHashMap, kind 24 gives a
     * HashSet, and any other kind, such as 0, gives a HashMap.
     */
    public TaggedHolder(int kind) {
        this.kind = kind;
        if (kind != 8) {
            if (kind != 24) {
                value = new HashMap<>();
                return;
            } else {
                value = new HashSet();
                return;
            }
        }
        value = new ConcurrentHashMap<>();
    }

    /**
     * Calling field.getClass() throws NullPointerException on a null field before anything is
     * stored.
     */
    public TaggedHolder(Field field) {
        this.kind = 19;
        field.getClass();
        this.value = field;
    }

    /**
     * Uses the same kind 24 as the int constructor, but keeps the caller's set instance itself
     * instead of a new one.
     */
    public TaggedHolder(HashSet hashSet) {
        this.kind = 24;
        this.value = hashSet;
    }

    /**
     * Kind 4 makes toString print the ContentInfoCompat form. The getClass call rejects a null
     * argument.
     */
    public TaggedHolder(ContentInfo contentInfo) {
        this.kind = 4;
        contentInfo.getClass();
        this.value = contentInfo;
    }

    public TaggedHolder(AnalyticsLogger logger) {
        this.kind = 3;
        this.value = logger;
    }

    @Override
    public final Object get() {
        TimeSource clock = (TimeSource) ((LazyValue) this.value).get();
        m3_2 builder = new m3_2(21, null);
        PriorityLevel defaultPriority = PriorityLevel.DEFAULT;
        ValueBuilder defaultConfig = new ValueBuilder(17, 0);
        Set defaultFlags = Collections.emptySet();
        if (defaultFlags == null) {
            throw new NullPointerException("Null flags");
        }
        defaultConfig.flags = defaultFlags;
        // The default priority gets delta 30000, maxAllowedDelay 86400000 and no flags.
        defaultConfig.delta = 30000L;
        defaultConfig.maxAllowedDelay = 86400000L;
        ConfigValue defaultValue = defaultConfig.build();
        ((Map) builder.c).put(defaultPriority, defaultValue);
        PriorityLevel highestPriority = PriorityLevel.HIGHEST;
        ValueBuilder highestConfig = new ValueBuilder(17, 0);
        Set highestFlags = Collections.emptySet();
        if (highestFlags == null) {
            throw new NullPointerException("Null flags");
        }
        highestConfig.flags = highestFlags;
        // The highest priority has the same maximum as the default but a delta of 1000.
        highestConfig.delta = 1000L;
        highestConfig.maxAllowedDelay = 86400000L;
        ConfigValue highestValue = highestConfig.build();
        ((Map) builder.c).put(highestPriority, highestValue);
        PriorityLevel veryLowPriority = PriorityLevel.VERY_LOW;
        ValueBuilder veryLowConfig = new ValueBuilder(17, 0);
        Set veryLowFlags = Collections.emptySet();
        if (veryLowFlags == null) {
            throw new NullPointerException("Null flags");
        }
        veryLowConfig.flags = veryLowFlags;
        // For the very-low priority, delta equals the maximum. The flags set just above is then
        // replaced by a set holding only DEVICE_IDLE, and the last assignment wins.
        veryLowConfig.delta = 86400000L;
        veryLowConfig.maxAllowedDelay = 86400000L;
        SchedulingFlag[] idleFlags = {SchedulingFlag.DEVICE_IDLE};
        Set idleFlagSet = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(idleFlags)));
        if (idleFlagSet == null) {
            throw new NullPointerException("Null flags");
        }
        veryLowConfig.flags = idleFlagSet;
        ConfigValue veryLowValue = veryLowConfig.build();
        ((Map) builder.c).put(veryLowPriority, veryLowValue);
        // The clock is stored before it is checked, so a null from the LazyValue ends in the
        // "missing required property: clock" exception.
        builder.b = clock;
        if (clock == null) {
            throw new NullPointerException("missing required property: clock");
        }
        // Counts configured keys against every PriorityLevel constant. Three entries pass only if
        // PriorityLevel has exactly three values, and any added constant makes this throw
        // IllegalStateException.
        if (((Map) builder.c).keySet().size() < PriorityLevel.values().length) {
            throw new IllegalStateException("Not all priorities have been configured");
        }
        Map configs = (Map) builder.c;
        builder.c = new HashMap<>();
        TimeSource builtClock = (TimeSource) builder.b;
        return new SchedulerSettings(builtClock, configs);
    }

    @Override
    public final void logErrorEvent(String origin, Bundle bundle) {
        boolean empty = TextUtils.isEmpty(origin);
        Object target = this.value;
        if (!empty) {
            ((EventTracker) target).getClass();
            throw new IllegalStateException("Unexpected call on client side");
        }
        EventTracker eventTracker = (EventTracker) target;
        ((AnalyticsCore) eventTracker.owner).clock.getClass();
        eventTracker.logEvent("auto", "_err", bundle, true, true, System.currentTimeMillis());
    }

    @Override
    public final ContentInfo getContentInfo() {
        return (ContentInfo) this.value;
    }

    @Override
    public final ClipData getClip2() {
        return ((ContentInfo) this.value).getClip();
    }

    @Override
    public final int getFlags2() {
        return ((ContentInfo) this.value).getFlags();
    }

    @Override
    public final int getSource2() {
        return ((ContentInfo) this.value).getSource();
    }

    /**
     * Walks the allowed package names and returns the first one whose installed uid equals the
     * binder caller's uid. It is meaningful only inside an incoming binder call. If no name
     * matches, including when the set is empty, it throws SecurityException.
     */
    public final String findAllowedCaller(PackageManager packageManager) {
        Iterator<String> it = getAllowedApps().iterator();
        while (it.hasNext()) {
            String next = it.next();
            try {
                // Packages that are no longer installed throw NameNotFoundException. The loop goes
                // over its own copy of the set, so removing entries in the catch block does not
                // disturb the iterator.
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(next, 0);
                if (Binder.getCallingUid() == applicationInfo.uid) {
                    return next;
                }
            } catch (PackageManager.NameNotFoundException unused) {
                // When "allowed_apps_managed" is false, a missing package is removed from a fresh
                // read of the stored set and saved back. Each removal is a separate save that
                // bumps the counter.
                if (!DelayUtils.getPreferences((Context) this.value).getBoolean("allowed_apps_managed", false)) {
                    Set<String> allowedApps = getAllowedApps();
                    allowedApps.remove(next);
                    saveAllowedApps(allowedApps);
                }
            }
        }
        throw new SecurityException("Unauthorized OpenVPN API Caller");
    }

    // Enhances a flexible or plain type; the result carries the enhanced type and how many positions it used.
    public final ql0 enhanceFlexibleType(ResolvedType type, com.facebook.login.x_2 qualifiersAt, int index, boolean underRaw) {
        // An error type is left unenhanced, but it still counts as one position.
        boolean isError = TypeOps.isError(type);
        ResolvedType enhanced = null;
        if (isError) {
            return new ql0(null, 1, 18);
        }
        ql0 result;
        if (type instanceof FlexibleType) {
            boolean rawType = type instanceof RawFlexibleType;
            FlexibleType flexibleType = (FlexibleType) type;
            // Both bounds are enhanced from the same index. The result reports only the lower
            // bound's subtree size, so both bounds are taken to cover the same positions.
            TypeResult lowerResult = enhanceType(flexibleType.lowerBound, qualifiersAt, index, 1, rawType, underRaw);
            TypeResult upperResult = enhanceType(flexibleType.upperBound, qualifiersAt, index, 2, rawType, underRaw);
            ConcreteType lower = (ConcreteType) lowerResult.type;
            ResolvedType lowerOrMerged = lower;
            // If neither bound changed, `enhanced` stays null and the result means "no change".
            if (lowerOrMerged != null || (ConcreteType) upperResult.type != null) {
                // Without warnings, the new bounds replace the old ones, and a bound that did not
                // change keeps its original. For example, a new lower bound with an unchanged
                // upper bound gives flexible(newLower, originalUpper), or RawBoundsType when the
                // type was raw.
                if (!lowerResult.forWarning && !upperResult.forWarning) {
                    ConcreteType originalUpper = flexibleType.upperBound;
                    ConcreteType originalLower = flexibleType.lowerBound;
                    if (rawType) {
                        if (lower == null) {
                            lower = originalLower;
                        }
                        ConcreteType upper = (ConcreteType) upperResult.type;
                        enhanced = new RawBoundsType(lower, upper != null ? upper : originalUpper);
                    } else {
                        if (lower == null) {
                            lower = originalLower;
                        }
                        ConcreteType upper = (ConcreteType) upperResult.type;
                        enhanced = TypeFactory.flexibleType(lower, upper != null ? upper : originalUpper);
                    }
                } else {
                    ConcreteType upper = (ConcreteType) upperResult.type;
                    if (upper != null) {
                        if (lowerOrMerged == null) {
                            lower = upper;
                        }
                        lowerOrMerged = TypeFactory.flexibleType(lower, upper);
                    } else {
                        NullChecks.checkNotNull(lowerOrMerged);
                    }
                    enhanced = TypeOps.wrapEnhancement(type, lowerOrMerged);
                }
            }
            result = new ql0(enhanced, lowerResult.subtreeSize, 18);
        } else {
            // Any type that is neither flexible nor concrete throws NoWhenBranchMatchedException.
            if (!(type instanceof ConcreteType)) {
                throw new NoWhenBranchMatchedException();
            }
            TypeResult plainResult = enhanceType((ConcreteType) type, qualifiersAt, index, 3, false, underRaw);
            // A warning-only result is wrapped around the original type. Otherwise the enhanced
            // type is used directly, and it may be null, meaning no change.
            result = new ql0(plainResult.forWarning ? TypeOps.wrapEnhancement(type, (ConcreteType) plainResult.type) : (ConcreteType) plainResult.type, plainResult.subtreeSize, 18);
        }
        return result;
    }

    /**
     * Returns true once recordEvent has stored a positive timestamp. ensureSessionState runs
     * before the field is read.
     */
    public final boolean hasLastTimestamp() {
        SessionState sessionState = ((AnalyticsCore) this.value).sessionState;
        AnalyticsCore.ensureSessionState(sessionState);
        return sessionState.lastTimestamp.get() > 0L;
    }

    /**
     * Wraps the held map in WorkData and runs serialize on it before returning, so that step's
     * effects happen on every build.
     */
    public final WorkData buildSettings() {
        WorkData data = new WorkData((Map) this.value);
        WorkData.serialize(data);
        return data;
    }

    // Position 1 is a lower bound, 2 an upper bound and 3 a type that is not flexible.
    public final TypeResult enhanceType(ConcreteType type, com.facebook.login.x_2 qualifiersAt, int index, int position, boolean rawType, boolean underRaw) {
        l3_2.t(position, "<this>");
        boolean shouldEnhance = position != 3;
        // Arguments are left alone only when the type is both raw and nested under a raw type.
        boolean enhanceArguments = !(underRaw && rawType);
        // A type that is not flexible and has no arguments has nothing to enhance here, so it
        // returns no change for one slot.
        if (!shouldEnhance && type.getArguments().isEmpty()) {
            return new TypeResult(null, 1, false);
        }
        ClassifierRef classifier = type.getConstructor().getDeclarationDescriptor();
        if (classifier == null) {
            return new TypeResult(null, 1, false);
        }
        TypeQualifiers qualifiers = (TypeQualifiers) qualifiersAt.invoke(Integer.valueOf(index));
        CompositeAnnotationSet nullabilityAnnotations = EnhancedAnnotations.nullability;
        l3_2.t(position, "<this>");
        ClassifierRef enhancedClassifier = null;
        // Mutability is applied only to class bounds. READ_ONLY on a lower bound maps a mutable
        // collection class to its read-only twin, and MUTABLE on an upper bound maps a read-only
        // class to its mutable one. All other cases leave enhancedClassifier null.
        if (position != 3 && classifier instanceof ClassRef) {
            ClassRef classRef = (ClassRef) classifier;
            if (qualifiers.mutability == MutabilityKind.READ_ONLY && position == 1) {
                String mapName = CollectionMap.name;
                UnsafeName fqName = NameResolver.getFqName(classRef);
                HashMap mutableToReadOnly = CollectionMap.mutableToReadOnly;
                if (mutableToReadOnly.containsKey(fqName)) {
                    ClassKey readOnlyKey = (ClassKey) mutableToReadOnly.get(NameResolver.getFqName(classRef));
                    // containsKey already passed, so this throws only if the map holds a null
                    // value for the name.
                    if (readOnlyKey == null) {
                        throw new IllegalArgumentException("Given class " + classRef + " is not a mutable collection");
                    }
                    enhancedClassifier = ModuleUtils.builtIns(classRef).getBuiltInClass(readOnlyKey);
                }
            } else {
                MutabilityKind mutable = MutabilityKind.MUTABLE;
                if (qualifiers.mutability == mutable && position == 2) {
                    String mapName = CollectionMap.name;
                    UnsafeName fqName = NameResolver.getFqName(classRef);
                    if (CollectionMap.readOnlyToMutable.containsKey(fqName)) {
                        enhancedClassifier = CollectionConverter.toMutable(classRef);
                    }
                }
            }
        }
        l3_2.t(position, "<this>");
        Boolean nullable = null;
        // Nullability is taken only for bounds. NULLABLE gives true and NOT_NULL gives false,
        // while any other kind, or null, leaves `nullable` null so the original marking is kept.
        if (position != 3) {
            NullabilityKind nullability = qualifiers.nullability;
            if (nullability != null) {
                switch (nullability) {
                    case NULLABLE:
                        nullable = Boolean.TRUE;
                        break;
                    case NOT_NULL:
                        nullable = Boolean.FALSE;
                        break;
                    default:
                        break;
                }
            }
        }
        // Falls back to the original constructor when no mutability swap happened.
        TypeCtor constructor = enhancedClassifier != null ? enhancedClassifier.getTypeConstructor() : null;
        if (constructor == null) {
            constructor = type.getConstructor();
        }
        NullChecks.checkExpression(constructor, "enhancedClassifier?.typeConstructor ?: constructor");
        // Argument slots start right after this type's own slot.
        int nextIndex = index + 1;
        Iterable arguments = (Iterable) type.getArguments();
        List parameters = constructor.getParameters();
        NullChecks.checkExpression(parameters, "typeConstructor.parameters");
        Iterable parameterIterable = (Iterable) parameters;
        Iterator argumentIterator = arguments.iterator();
        Iterator parameterIterator = parameterIterable.iterator();
        ArrayList enhancedArguments = new ArrayList<>(Math.min(CollectionsKt.collectionSizeOrDefault(arguments, 10), CollectionsKt.collectionSizeOrDefault(parameterIterable, 10)));
        // Pairs arguments with the constructor's parameters and stops at the shorter list.
        while (argumentIterator.hasNext() && parameterIterator.hasNext()) {
            TypeArgument argument = (TypeArgument) argumentIterator.next();
            TypeProvider parameter = (TypeProvider) parameterIterator.next();
            ql0 argumentResult;
            // Skipped arguments take zero slots. An enhanced non-star argument takes its own
            // subtree size, and a star projection takes one slot. For example, a type with two
            // plain arguments that have no arguments of their own, starting at index 0, uses slots
            // 1 and 2 for them, ends at nextIndex 3 and has subtreeSize 3.
            if (!enhanceArguments) {
                argumentResult = new ql0(null, 0, 18);
            } else if (!argument.isStarProjection()) {
                argumentResult = enhanceFlexibleType(argument.getType().unwrap(), qualifiersAt, nextIndex, underRaw);
            } else if (((TypeQualifiers) qualifiersAt.invoke(Integer.valueOf(nextIndex))).nullability == NullabilityKind.FORCE_FLEXIBILITY) {
                ResolvedType unwrapped = argument.getType().unwrap();
                argumentResult = new ql0(TypeFactory.flexibleType(TypeOps.lowerIfFlexible(unwrapped).makeNullableAsSpecified(false), TypeOps.upperIfFlexible(unwrapped).makeNullableAsSpecified(true)), 1, 18);
            } else {
                argumentResult = new ql0(null, 1, 18);
            }
            nextIndex += argumentResult.b;
            AbstractType enhancedType = (AbstractType) argumentResult.c;
            ProjectionImpl projection;
            // An enhanced argument type gets a new projection against the parameter. If only the
            // classifier changed, a non-star argument is rebuilt against the new parameter and a
            // star argument becomes that parameter's star projection. A null entry means the
            // original argument is kept.
            if (enhancedType != null) {
                ProjectionKind kind = argument.getProjectionKind();
                NullChecks.checkExpression(kind, "arg.projectionKind");
                projection = DelayUtils.createProjection(enhancedType, kind, parameter);
            } else if (enhancedClassifier != null && !argument.isStarProjection()) {
                AbstractType argumentType = argument.getType();
                NullChecks.checkExpression(argumentType, "arg.type");
                ProjectionKind kind = argument.getProjectionKind();
                NullChecks.checkExpression(kind, "arg.projectionKind");
                projection = DelayUtils.createProjection(argumentType, kind, parameter);
            } else {
                projection = enhancedClassifier != null ? Projections.starProjection(parameter) : null;
            }
            enhancedArguments.add(projection);
        }
        int subtreeSize = nextIndex - index;
        // Returns early with no type when the classifier, the nullability and every argument are
        // all unchanged. The slot count is still reported, so callers keep advancing the index.
        if (enhancedClassifier == null && nullable == null) {
            boolean allNull = true;
            for (Object enhancedArgument : enhancedArguments) {
                if (enhancedArgument != null) {
                    allNull = false;
                    break;
                }
            }
            if (allNull) {
                return new TypeResult(null, subtreeSize, false);
            }
        }
        // Combines the type's own annotations with a mutability marker when the classifier
        // changed, and a nullability marker when nullability was set.
        AnnotationSet[] annotationSets = new AnnotationSet[3];
        annotationSets[0] = type.getAnnotations();
        CompositeAnnotationSet mutabilityAnnotations = EnhancedAnnotations.mutability;
        annotationSets[1] = enhancedClassifier == null ? null : mutabilityAnnotations;
        annotationSets[2] = nullable == null ? null : nullabilityAnnotations;
        ArrayList presentSets = ArraysKt.filterNotNullTo(annotationSets, new ArrayList());
        int size = presentSets.size();
        if (size == 0) {
            throw new IllegalStateException("At least one Annotations object expected");
        }
        // A single present set is used as it is, and two or more are joined into a
        // CompositeAnnotationSet.
        Attributes attributes = TypeOps.toAttributes(size != 1 ? new CompositeAnnotationSet(1, CollectionsKt.toList(presentSets)) : (AnnotationSet) CollectionsKt.single(presentSets));
        Iterable originalArguments = (Iterable) type.getArguments();
        Iterator enhancedIterator = enhancedArguments.iterator();
        Iterator originalIterator = originalArguments.iterator();
        ArrayList mergedArguments = new ArrayList<>(Math.min(CollectionsKt.collectionSizeOrDefault(enhancedArguments, 10), CollectionsKt.collectionSizeOrDefault(originalArguments, 10)));
        // Fills each null entry in the enhanced list with the original argument at the same
        // position.
        while (enhancedIterator.hasNext() && originalIterator.hasNext()) {
            Object enhancedArgument = enhancedIterator.next();
            TypeArgument originalArgument = (TypeArgument) originalIterator.next();
            TypeArgument replacement = (TypeArgument) enhancedArgument;
            if (replacement != null) {
                originalArgument = replacement;
            }
            mergedArguments.add(originalArgument);
        }
        // Explicit nullability wins. Without it, the original type's marking is kept.
        ConcreteType enhancedType = TypeFactory.simpleType(attributes, constructor, mergedArguments, nullable != null ? nullable.booleanValue() : type.isMarkedNullable(), null);
        // Wrapping in NotNullType needs `value` to be an EnhancementContext, and the cast fails
        // otherwise.
        if (qualifiers.definitelyNotNull) {
            ((EnhancementContext) this.value).getClass();
            enhancedType = new NotNullType(enhancedType);
        }
        // A result is marked for warning only when nullability changed and the qualifiers ask for
        // warnings.
        boolean forWarning = nullable != null && qualifiers.forWarning;
        return new TypeResult(enhancedType, subtreeSize, forWarning);
    }

    /**
     * Returns a new mutable copy, or an empty set when the key is absent. Changes to it persist
     * only through saveAllowedApps.
     */
    public final Set getAllowedApps() {
        return new HashSet<>(DelayUtils.getPreferences((Context) this.value).getStringSet("allowed_apps", new HashSet<>()));
    }

    /**
     * Despite its name, this returns true only when a timestamp exists and more than the
     * configured activityInterval has passed since it. For example, with last 1000, now 5000 and
     * interval 3000, the gap of 4000 is over 3000, so it returns true.
     */
    public final boolean hasRecentActivity() {
        if (!hasLastTimestamp()) {
            return false;
        }
        AnalyticsCore analyticsCore = (AnalyticsCore) this.value;
        analyticsCore.clock.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        SessionState sessionState = analyticsCore.sessionState;
        AnalyticsCore.ensureSessionState(sessionState);
        return currentTimeMillis - sessionState.lastTimestamp.get() > analyticsCore.config.getLong(null, ConfigKeys.activityInterval);
    }

    @Override
    public final Object construct() {
        return new TreeSet<>();
    }

    @Override
    public final void onFailure(Object obj) {
        l3_2.r(obj);
        throw null;
    }

    @Override
    public final void onItemChanged(MenuModel menuModel) {
        MenuCallback menuCallback = ((ActionMenuView) this.value).T;
        if (menuCallback != null) {
            menuCallback.onItemChanged(menuModel);
        }
    }

    @Override
    public final boolean onMenuItemSelected(MenuModel menuModel, MenuItem menuItem) {
        androidx.appcompat.widget.p_2 listener = ((ActionMenuView) this.value).b0;
        boolean handled = false;
        if (listener != null) {
            ToolbarCallback toolbarCallback = (ToolbarCallback) listener;
            if (((Toolbar) toolbarCallback.target).h0.v()) {
                handled = true;
            } else {
                ((Toolbar) toolbarCallback.target).getClass();
            }
        }
        return handled;
    }

    @Override
    public final void n(androidx.lifecycle.MutableLiveData owner) {
        l3_2.p(owner);
        throw null;
    }

    @Override
    public final void p(androidx.lifecycle.LifecycleOwner owner) {
    }

    /**
     * Must run on the event helper's thread, which ensureThread enforces. It does nothing when
     * analytics is disabled or the bundle is empty. Otherwise it stores the parameters and then
     * the current time as the session's last timestamp, and hasLastTimestamp and hasRecentActivity
     * read that timestamp.
     */
    public final void recordEvent(Bundle bundle, String origin) {
        AnalyticsCore analyticsCore = (AnalyticsCore) this.value;
        EventHelper eventHelper = analyticsCore.eventHelper;
        AnalyticsCore.ensureEventHelper(eventHelper);
        eventHelper.ensureThread();
        if (analyticsCore.isDisabled()) {
            return;
        }
        String params;
        if (bundle.isEmpty()) {
            params = null;
        } else {
            // An empty origin becomes "auto". For example, origin "" with the bundle {a:"1"}
            // builds the string "auto?a=1".
            String path = true == origin.isEmpty() ? "auto" : origin;
            Uri.Builder builder = new Uri.Builder();
            builder.path(path);
            for (String key : bundle.keySet()) {
                builder.appendQueryParameter(key, bundle.getString(key));
            }
            params = builder.build().toString();
        }
        if (TextUtils.isEmpty(params)) {
            return;
        }
        SessionState sessionState = analyticsCore.sessionState;
        AnalyticsCore.ensureSessionState(sessionState);
        sessionState.lastParams.set(params);
        SessionState sessionState2 = analyticsCore.sessionState;
        AnalyticsCore.ensureSessionState(sessionState2);
        analyticsCore.clock.getClass();
        sessionState2.lastTimestamp.set(System.currentTimeMillis());
    }

    /**
     * A null name is replaced by a fixed package constant before the lookup. It returns true at
     * once if the name is already allowed. Otherwise it opens ConfirmDialog for the name and
     * returns false without waiting, so approval shows up only on a later call.
     */
    public final boolean requestPackageAccess(Context context, String packageName) {
        if (packageName == null) {
            packageName = "com.pelmebex.openvpnmynet.ANYPACKAGE";
        }
        if (getAllowedApps().contains(packageName)) {
            return true;
        }
        Intent intent = new Intent(context, ConfirmDialog.class);
        // FLAG_ACTIVITY_NEW_TASK, needed because context need not be an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("android.intent.extra.PACKAGE_NAME", packageName);
        context.startActivity(intent);
        return false;
    }

    @Override
    public final void requestAppSetId(ApiClient apiClient, Object source) {
        try {
            BaseClient baseClient = (AppSetClient) apiClient;
            TaskSource taskSource = (TaskSource) source;
            AppSetService service = (AppSetService) baseClient.getService();
            AppSetCallback callback = new AppSetCallback(taskSource);
            Parcel data = Parcel.obtain();
            data.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService");
            int marker = ParcelConstants.marker;
            data.writeInt(1);
            ListBuilders.finishHeader(data, ListBuilders.beginHeader(data, 20293));
            data.writeStrongBinder(callback);
            Parcel reply = Parcel.obtain();
            try {
                service.remote.transact(1, data, reply, 0);
                reply.readException();
            } finally {
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable thrown) {
            // Rethrows any Throwable unchanged, including checked exceptions, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes the set and raises "counter" by one on every save, for example from 4 to 5. apply
     * writes asynchronously.
     */
    public final void saveAllowedApps(Set set) {
        SharedPreferences preferences = DelayUtils.getPreferences((Context) this.value);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putStringSet("allowed_apps", set);
        editor.putInt("counter", preferences.getInt("counter", 0) + 1);
        editor.apply();
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 4:
                return "ContentInfoCompat{" + this.value + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Holding the handler's lock makes concurrent uncaught exceptions run one at a time. The debug
     * line is logged only when that tag allows it.
     */
    public final void uncaughtException(SettingsProvider settingsProvider, Thread thread, Throwable error) {
        CrashHandlerCore handler = (CrashHandlerCore) this.value;
        synchronized (handler) {
            StringBuilder sb = new StringBuilder("Handling uncaught exception \"");
            sb.append(error);
            sb.append("\" from thread ");
            sb.append(thread.getName());
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", sb.toString(), null);
            }
            long currentTimeMillis = System.currentTimeMillis();
            // Submits a crash task stamped with the current time, then blocks until it finishes. A
            // timeout or any other exception is logged and handling returns normally.
            PendingTask task = handler.backgroundWorker.submitTask(new CrashTask(handler, currentTimeMillis, error, thread, settingsProvider));
            try {
                TaskAwait.awaitResult(task);
            } catch (TimeoutException unused) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
            }
        }
    }

    /**
     * Creates a new encoding context for each call from the held config, writes the object, closes
     * the context and flushes the underlying writer.
     */
    public final void encode(Object object, Writer writer) throws IOException {
        JsonEncoderConfig config = (JsonEncoderConfig) this.value;
        JsonEncodingContext context = new JsonEncodingContext(writer, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues);
        context.add(object);
        context.close();
        context.jsonWriter.flush();
    }

    // Copies the entries into the wrapped map, boxing primitive arrays.
    public final void putValues(HashMap map) {
        // A null value is stored as null. Boxed scalars, strings and their boxed arrays are stored
        // as they are. For example, int[]{1,2} becomes Integer[]{1,2}.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            Object entryValue = entry.getValue();
            Object target = this.value;
            if (entryValue == null) {
                ((Map) target).put(key, null);
                continue;
            }
            Class type = entryValue.getClass();
            if (type != Boolean.class && type != Byte.class && type != Integer.class && type != Long.class && type != Float.class
                    && type != Double.class && type != String.class && type != Boolean[].class && type != Byte[].class
                    && type != Integer[].class && type != Long[].class && type != Float[].class && type != Double[].class
                    && type != String[].class) {
                Class booleanArrayType = boolean[].class;
                int i = 0;
                if (type == booleanArrayType) {
                    Map values = (Map) target;
                    boolean[] booleans = (boolean[]) entryValue;
                    String tag = WorkData.logTag;
                    Boolean[] boxed = new Boolean[booleans.length];
                    for (; i < booleans.length; i++) {
                        boxed[i] = booleans[i];
                    }
                    values.put(key, boxed);
                    continue;
                }
                if (type == byte[].class) {
                    Map values = (Map) target;
                    byte[] bytes = (byte[]) entryValue;
                    String tag = WorkData.logTag;
                    Byte[] boxed = new Byte[bytes.length];
                    for (; i < bytes.length; i++) {
                        boxed[i] = bytes[i];
                    }
                    values.put(key, boxed);
                    continue;
                }
                if (type == int[].class) {
                    Map values = (Map) target;
                    int[] ints = (int[]) entryValue;
                    String tag = WorkData.logTag;
                    Integer[] boxed = new Integer[ints.length];
                    for (; i < ints.length; i++) {
                        boxed[i] = ints[i];
                    }
                    values.put(key, boxed);
                    continue;
                }
                if (type == long[].class) {
                    Map values = (Map) target;
                    long[] longs = (long[]) entryValue;
                    String tag = WorkData.logTag;
                    Long[] boxed = new Long[longs.length];
                    for (; i < longs.length; i++) {
                        boxed[i] = longs[i];
                    }
                    values.put(key, boxed);
                    continue;
                }
                if (type == float[].class) {
                    Map values = (Map) target;
                    float[] floats = (float[]) entryValue;
                    String tag = WorkData.logTag;
                    Float[] boxed = new Float[floats.length];
                    for (; i < floats.length; i++) {
                        boxed[i] = floats[i];
                    }
                    values.put(key, boxed);
                    continue;
                }
                // double[] is the last accepted type. Anything else throws
                // IllegalArgumentException, and entries copied earlier in the loop stay in the
                // map.
                if (type != double[].class) {
                    throw new IllegalArgumentException(String.format("Key %s has invalid type %s", key, type));
                }
                Map values = (Map) target;
                double[] doubles = (double[]) entryValue;
                String tag = WorkData.logTag;
                Double[] boxed = new Double[doubles.length];
                for (; i < doubles.length; i++) {
                    boxed[i] = doubles[i];
                }
                values.put(key, boxed);
                continue;
            }
            ((Map) target).put(key, entryValue);
        }
    }

    /**
     * A listener that equals one already registered is ignored with a warning. Otherwise it is
     * wrapped and recorded under the lock on sdk.e.
     */
    public final void addEventListener(MeasurementListener listener) {
        f1_2 sdk = (f1_2) this.value;
        sdk.getClass();
        b1_2 wrapper;
        synchronized (sdk.e) {
            for (int i = 0; i < sdk.e.size(); i++) {
                if (listener.equals(((Pair) sdk.e.get(i)).first)) {
                    Log.w(sdk.a, "OnEventListener already registered.");
                    return;
                }
            }
            wrapper = new b1_2(listener);
            sdk.e.add(new Pair(listener, wrapper));
        }
        // When sdk.i is set, registration is tried directly on the calling thread, and success
        // returns at once. If the try fails with one of the listed exceptions, or sdk.i is null,
        // the registration is posted through sdk.b instead.
        if (sdk.i != null) {
            try {
                sdk.i.registerOnMeasurementEventListener(wrapper);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
                Log.w(sdk.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        sdk.b(new com.google.android.gms.internal.measurement.r0_2(sdk, wrapper, 2));
    }

    /**
     * Kind 5. The wrapper built here gets a reference to this holder along with the binding and
     * the queue.
     */
    public TaggedHolder(androidx.databinding.h_2 binding, ReferenceQueue referenceQueue) {
        this.kind = 5;
        this.value = new androidx.databinding.i_2(binding, this, referenceQueue);
    }

    @Override
    public final void l(zzalt error) {
        ((is) this.value).d(error);
    }

    /**
     * Kind 23. The value is always mk.D.
     */
    public TaggedHolder(l3_2 source) {
        mk defaults = mk.D;
        this.kind = 23;
        this.value = defaults;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Java erases the cast to T, so the original throwable propagates unchanged. The
        // RuntimeException return type lets callers write `throw sneakyThrow(e)`.
        throw (T) thrown;
    }
}
