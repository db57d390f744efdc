/*
 * Implements many small factory and callback interfaces in one class, and the kind field chooses
 * which decoder fromBundle runs. The cursor function turns event rows into event keys, and the
 * extractor methods supply a single container extractor or load a MIDI extractor class by name.
 * The Bundle decoders rebuild clipping settings, ratings, track group info and a content model,
 * falling back to defaults when keys are absent. The remaining methods forward to a queue entry's
 * handler, a registrar's component list or a codec name test.
 */
package club.lorlarix;

import club.action.ClickAction;
import club.draberex.Fallbacks;
import club.codec.Matcher2;
import club.codec.PatternHolder;
import club.components.RegistrarProcessor;
import club.container.ContainerExtractor;
import club.content.ContentModel;
import club.obvara.EventKey;
import club.obvara.EventKeyValue;
import club.extractor.Extractor;
import club.extractor.ExtractorCatalog;
import club.extractor.ExtractorProvider;
import club.almenex.BundleValue;
import club.almenex.HeartRating;
import club.almenex.MediaEntry;
import club.almenex.PercentRating;
import club.almenex.Rating;
import club.almenex.SelectionInfo;
import club.almenex.StarRating;
import club.almenex.ThumbRating;
import club.playback.PlaybackCallback;
import club.priority.PriorityCodes;
import club.source.ItemSource;
import club.source.SourceQueue;
import club.text.MessageBuilder;
import club.calnovan.Checks;
import club.calnovan.Flags;
import club.calnovan.ObserverHost;
import club.calnovan.ValueObserver;
import com.google.firebase.components.ComponentRegistrar;

// Library half of club.lorlarix.ExtractorFactory, moved here as written: R8 merged these library callbacks (ExoPlayer's extractor catalog, media-metadata Bundle creators and MediaCodecUtil score, Firebase's component registrar processor, a datatransport cursor function, player events) into the app's listener, under made-up names; they read members no served library exposes, so they stay out of the build (see README).

public final class ExtractorFactory implements EventStore.CursorToMapFunction, BundleValue.Creator, ObserverHost.Listener, ValueObserver, ExtractorCatalog.Loader.ConstructorSupplier, ExtractorProvider, PatternHolder.Filter2, PlaybackCallback, RegistrarProcessor, MeowBottomNavigation.ShowListener {
    /**
     * The argument must be a SourceQueue.Entry; its handler is run directly.
     */
    @Override
    public final void accept(Object param) {
        ((SourceQueue.Entry) param).handler.handle();
    }

    @Override
    public final Object apply(Object param) {
        Cursor cursor = (Cursor) param;
        ArrayList list = new ArrayList<>();
        // Each row maps column 1 to the name, column 2 through PriorityCodes.fromCode to the
        // priority, and column 3 to Base64-encoded extras. An empty cursor yields an empty list.
        while (cursor.moveToNext()) {
            EventKeyValue.Builder builder = EventKey.builder();
            builder.setName(cursor.getString(1));
            builder.setPriority(PriorityCodes.fromCode(cursor.getInt(2)));
            String encodedExtras = cursor.getString(3);
            // A null column leaves extras null; otherwise the text is decoded with Base64 flag 0,
            // the default alphabet.
            builder.extras = encodedExtras == null ? null : Base64.decode(encodedExtras, 0);
            list.add(builder.build());
        }
        return list;
    }

    @Override
    public final Constructor midiExtractorConstructor() throws ClassNotFoundException, NoSuchMethodException {
        int[] order = ExtractorCatalog.DEFAULT_ORDER;
        // The class is loaded at runtime, so a missing class throws ClassNotFoundException, a
        // missing no-argument constructor throws NoSuchMethodException, and a class that is not an
        // Extractor fails in asSubclass.
        return Class.forName("com.google.android.exoplayer2.decoder.midi.MidiExtractor").asSubclass(Extractor.class)
                .getConstructor();
    }

    public final Extractor[] createExtractors() {
        // A new array holding a single ContainerExtractor is built on every call.
        return new Extractor[]{new ContainerExtractor()};
    }

    @Override
    public final int isSoftwareCodec(Object param) {
        Matcher2 codec = (Matcher2) param;
        Pattern pattern = PatternHolder.PATTERN;
        // A codec named, for example, "OMX.google.aac.decoder" scores 1; any name without that
        // prefix scores 0.
        return codec.name.startsWith("OMX.google") ? 1 : 0;
    }

    @Override
    public final BundleValue fromBundle(Bundle param) {
        switch (this.kind) {
            case 1: {
                MediaEntry.Clipping.Builder builder = new MediaEntry.Clipping.Builder();
                // Start defaults to 0 and must not be negative. End defaults to Long.MIN_VALUE,
                // the only negative value the check accepts, so an end of -5 fails.
                long start = param.getLong(MediaEntry.Clipping.keyForField(0), 0L);
                Checks.checkArgument(start >= 0L);
                builder.start = start;
                long end = param.getLong(MediaEntry.Clipping.keyForField(1), Long.MIN_VALUE);
                Checks.checkArgument(end == Long.MIN_VALUE || end >= 0L);
                builder.end = end;
                builder.relativeToLive = param.getBoolean(MediaEntry.Clipping.keyForField(2), false);
                builder.relativeToDefault = param.getBoolean(MediaEntry.Clipping.keyForField(3), false);
                builder.startAtKeyFrame = param.getBoolean(MediaEntry.Clipping.keyForField(4), false);
                return new MediaEntry.ClippingValues(builder);
            }
            case 2: {
                // The keys are the base-36 strings "0" and "1", and the stored rating type must be
                // 1.
                Checks.checkArgument(param.getInt(Integer.toString(0, 36), -1) == 1);
                float percent = param.getFloat(Integer.toString(1, 36), -1.0F);
                // -1 marks an unset rating
                return percent == -1.0F ? new PercentRating() : new PercentRating(percent);
            }
            case 3: {
                // Types 0 to 3 pass the whole Bundle to the matching creator. A missing type reads
                // as -1 and, like any other value, reaches the IllegalArgumentException.
                int ratingType = param.getInt(Integer.toString(0, 36), -1);
                BundleValue rating;
                switch (ratingType) {
                    case 0:
                        rating = HeartRating.CREATOR.fromBundle(param);
                        break;
                    case 1:
                        rating = PercentRating.CREATOR.fromBundle(param);
                        break;
                    case 2:
                        rating = StarRating.CREATOR.fromBundle(param);
                        break;
                    case 3:
                        rating = ThumbRating.CREATOR.fromBundle(param);
                        break;
                    default:
                        throw new IllegalArgumentException(MessageBuilder.concat("Unknown RatingType: ", ratingType));
                }
                return (Rating) rating;
            }
            case 4: {
                // The group Bundle is required, and requireNonNull rejects its absence. Missing
                // state and selection arrays default to zeroed arrays sized to group.length.
                Bundle groupBundle = param.getBundle(SelectionInfo.GroupInfo.keyForField(0));
                Objects.requireNonNull(groupBundle);
                ItemSource group = (ItemSource) ItemSource.CREATOR.fromBundle(groupBundle);
                int[] states = (int[]) Fallbacks.firstNonNull(param.getIntArray(SelectionInfo.GroupInfo.keyForField(1)), new int[group.length]);
                boolean[] selections = (boolean[]) Fallbacks.firstNonNull(param.getBooleanArray(SelectionInfo.GroupInfo.keyForField(3)), new boolean[group.length]);
                boolean adaptive = param.getBoolean(SelectionInfo.GroupInfo.keyForField(4), false);
                return new SelectionInfo.GroupInfo(group, adaptive, states, selections);
            }
            default: {
                // Each absent key falls back to its default, which gives 0, 0, 1, 1 and 0 in
                // order.
                int first = param.containsKey(ContentModel.keyForField(0)) ? param.getInt(ContentModel.keyForField(0)) : 0;
                int second = param.containsKey(ContentModel.keyForField(1)) ? param.getInt(ContentModel.keyForField(1)) : 0;
                int third = param.containsKey(ContentModel.keyForField(2)) ? param.getInt(ContentModel.keyForField(2)) : 1;
                int fourth = param.containsKey(ContentModel.keyForField(3)) ? param.getInt(ContentModel.keyForField(3)) : 1;
                int fifth = param.containsKey(ContentModel.keyForField(4)) ? param.getInt(ContentModel.keyForField(4)) : 0;
                return new ContentModel(first, second, third, fourth, fifth);
            }
        }
    }

    @Override
    public final List getComponents(ComponentRegistrar param) {
        return param.getComponents();
    }

    @Override
    public final Extractor[] createExtractorsForUri(Uri param, Map headers) {
        // The URI and headers are ignored, so every URI gets the same single-extractor array.
        return createExtractors();
    }

    @Override
    public final void onOutput(Object param, Flags flags) {
        ClickAction action = (ClickAction) param;
    }

}
