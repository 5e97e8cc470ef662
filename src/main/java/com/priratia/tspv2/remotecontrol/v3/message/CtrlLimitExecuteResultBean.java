/*
 * Defines a protobuf message that carries a common-parameter submessage and two int32 limit
 * levels, together with its descriptor wiring, parser and builder. The outer holder's static block
 * builds the file descriptor from a serialized descriptor plus the CtrlCommonParamTboxBean
 * descriptor, then takes the message descriptor and a field accessor table from it; both the
 * message and its Builder use these for reflection. Parsing goes through PARSER into a constructor
 * that reads the stream tag by tag, while building goes through Builder, which records set fields
 * in a bit mask and copies them into a new message in buildPartial. Presence bits 0x1, 0x2 and 0x4
 * mark fields 1, 2 and 3, and only fields whose bit is set are sized and written.
 */
package com.priratia.tspv2.remotecontrol.v3.message;

/**
 * Holder for the file-level descriptor and the message types; it has no instances because its only
 * constructor is private.
 */
public final class CtrlLimitExecuteResultBean {

    /**
     * Assigned by the assigner callback during static initialization, so getDescriptor returns
     * null if read before that block has run.
     */
    static com.google.protobuf.Descriptors.FileDescriptor descriptor;
    /**
     * Descriptor of the first message type in the file, which is the only type the accessor table
     * and the message class refer to.
     */
    private static final com.google.protobuf.Descriptors.Descriptor
            internal_static_CtrlLimitExecuteResultMessage_descriptor;
    /**
     * Reflection table that maps the field names to accessor methods; it is bound to the message
     * and Builder classes lazily by ensureFieldAccessorsInitialized.
     */
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_CtrlLimitExecuteResultMessage_fieldAccessorTable;

    static {
        // Serialized file descriptor split into concatenated literals; the field names passed to
        // the accessor table below are resolved against the fields it declares, and the parse
        // switch relies on its field numbers and types.
        java.lang.String[] descriptorData = {
            "\n\037ctrl_limit_execute_result.proto\032\034ctrl_common_p" +
                    "aram_tbox.proto\"t\n\035CtrlLimitExecuteResultMe" +
                    "ssage\022)\n\013commonParam\030\001 \001(\0132\024.CtrlCommonPa" +
                    "ramTbox\022\023\n\013limitLevel1\030\002 \001(\005\022\023\n\013limitLev" +
                    "el2\030\003 \001(\005BI\n+com.priratia.tspv2.remotecontrol" +
                    ".v3.messageB\032CtrlLimitExecuteResultBean"
        };
        // Callback through which the descriptor builder hands back the finished file descriptor;
        // storing it here is what makes getDescriptor usable, and returning null asks for no
        // extension registry to reprocess the descriptor with.
        com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public com.google.protobuf.ExtensionRegistry assignDescriptors(
                            com.google.protobuf.Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        // Builds the descriptor with CtrlCommonParamTboxBean's file as its one dependency, so the
        // commonParam field's message type can be resolved; calling that class's getDescriptor
        // also triggers its own static initialization first.
        com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[]{
                                com.priratia.tspv2.remotecontrol.v3.message.CtrlCommonParamTboxBean
                                        .getDescriptor(),
                        }, assigner);
        // Must come after the build call, because getDescriptor only returns a value once the
        // assigner has stored the root descriptor.
        internal_static_CtrlLimitExecuteResultMessage_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // Names are given in field order (1, 2, 3); the table later binds each to the matching
        // get, set, has and clear methods on the message and Builder.
        internal_static_CtrlLimitExecuteResultMessage_fieldAccessorTable =
                new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                        internal_static_CtrlLimitExecuteResultMessage_descriptor,
                        new java.lang.String[]{"CommonParam", "LimitLevel1", "LimitLevel2",});
        com.priratia.tspv2.remotecontrol.v3.message.CtrlCommonParamTboxBean.getDescriptor();
    }

    private CtrlLimitExecuteResultBean() {
    }

    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
    }

    /**
     * Protobuf type {@code CtrlLimitExecuteResultMessage}
     */
    public static final class CtrlLimitExecuteResultMessage extends
            com.google.protobuf.GeneratedMessage
            implements CtrlLimitExecuteResultMessageOrBuilder {
        private static final long serialVersionUID = 0L;
        /**
         * Shared empty message returned by getDefaultInstance; Builder.mergeFrom compares against
         * it by identity to skip merging entirely.
         */
        private static final CtrlLimitExecuteResultMessage defaultInstance;

        static {
            // The noInit constructor skips parsing and builder copying, so initFields is called
            // right after to give commonParam_ the submessage's default instead of null.
            defaultInstance = new CtrlLimitExecuteResultMessage(true);
            defaultInstance.initFields();
        }

        /**
         * Tags this type does not recognise are kept here while parsing and written back out after
         * the known fields, so unknown data survives a parse and re-serialize round trip.
         */
        private final com.google.protobuf.UnknownFieldSet unknownFields;
        /**
         * Presence mask: 0x1 means commonParam was set, 0x2 limitLevel1, 0x4 limitLevel2; getters
         * still return defaults when a bit is clear.
         */
        private int bitField0_;
        /**
         * Cached result of isInitialized: -1 means not yet computed, 1 true, 0 false.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Cached byte size, -1 until first computed; the fields are only assigned during
         * construction or buildPartial, so once computed the size stays valid.
         */
        private int memoizedSerializedSize = -1;

        /**
         * Stream constructor used by PARSER; it fills the fields directly and sets presence bits
         * as each field is read.
         */
        private CtrlLimitExecuteResultMessage(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Defaults are set first so any field absent from the input reads as the default
            // instance or 0.
            initFields();
            com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                    com.google.protobuf.UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // A tag is fieldNumber << 3 | wireType; for example 10 = (1 << 3) | 2 is field
                    // 1 as a length-delimited message, 16 = (2 << 3) | 0 and 24 = (3 << 3) | 0 are
                    // fields 2 and 3 as varints, and 0 means the input has ended.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            com.priratia.tspv2.remotecontrol.v3.message.CtrlCommonParamTboxBean.CtrlCommonParamTbox.Builder subBuilder = null;
                            // If field 1 already appeared earlier in the same input, the earlier
                            // value is copied into a builder and the new occurrence is merged into
                            // it, so repeated occurrences combine rather than replace.
                            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                subBuilder = commonParam_.toBuilder();
                            }
                            commonParam_ = input.readMessage(
                                    com.priratia.tspv2.remotecontrol.v3.message.CtrlCommonParamTboxBean.CtrlCommonParamTbox.PARSER,
                                    extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(commonParam_);
                                commonParam_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        case 16: {
                            // For the int fields a later occurrence simply overwrites an earlier
                            // one, so the last value in the input wins.
                            bitField0_ |= 0x00000002;
                            limitLevel1_ = input.readInt32();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            limitLevel2_ = input.readInt32();
                            break;
                        }
                        default: {
                            // Stores the unrecognised field in unknownFields; a false result (an
                            // end-group tag) stops the loop.
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Attaches the partly filled message so a caller such as Builder.mergeFrom can
                // still merge what was read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                // Any other I/O error is rewrapped as a protocol buffer exception carrying the
                // partial message, so callers only need to catch one exception type.
                throw new com.google.protobuf.InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs in finally because unknownFields is final and must be assigned on every
                // path, including when parsing throws.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        // Use CtrlLimitExecuteResultMessage.newBuilder() to construct.
        private CtrlLimitExecuteResultMessage(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for the default instance, which has no unknown fields and no presence bits
         * set.
         */
        private CtrlLimitExecuteResultMessage(boolean noInit) {
            this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance();
        }

        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return CtrlLimitExecuteResultBean.internal_static_CtrlLimitExecuteResultMessage_descriptor;
        }

        public static CtrlLimitExecuteResultMessage getDefaultInstance() {
            return defaultInstance;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        /**
         * Starts from a fresh builder and merges in the prototype, so only the prototype's set
         * fields are copied.
         */
        public static Builder newBuilder(CtrlLimitExecuteResultMessage prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        /**
         * Reads a varint length prefix first and then exactly that many bytes as the message,
         * which lets several messages share one stream.
         */
        public static CtrlLimitExecuteResultMessage parseDelimitedFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static CtrlLimitExecuteResultMessage parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        /**
         * Each parseFrom overload delegates to PARSER, which runs the stream constructor and then
         * checks isInitialized on the result.
         */
        public static CtrlLimitExecuteResultMessage parseFrom(com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static CtrlLimitExecuteResultMessage parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static CtrlLimitExecuteResultMessage parseFrom(com.google.protobuf.CodedInputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static CtrlLimitExecuteResultMessage parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static CtrlLimitExecuteResultMessage parseFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static CtrlLimitExecuteResultMessage parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static CtrlLimitExecuteResultMessage parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static CtrlLimitExecuteResultMessage parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }

        protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            // The table's accessors are bound to the two classes on first use and reused
            // afterwards.
            return CtrlLimitExecuteResultBean.internal_static_CtrlLimitExecuteResultMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(
                    CtrlLimitExecuteResultMessage.class, Builder.class);
        }

        public com.google.protobuf.Parser<CtrlLimitExecuteResultMessage> getParserForType() {
            return PARSER;
        }

        public CtrlLimitExecuteResultMessage getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Resets values only, never presence bits, so a field reset here still reports has false.
         */
        private void initFields() {
            commonParam_ = com.priratia.tspv2.remotecontrol.v3.message.CtrlCommonParamTboxBean.CtrlCommonParamTbox.getDefaultInstance();
            limitLevel1_ = 0;
            limitLevel2_ = 0;
        }

        /**
         * This type has no required fields to check, so the first call stores 1 and every call
         * returns true.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * The first call computes and caches all sizes, including the nested commonParam size that
         * writeMessage needs for its length prefix.
         */
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            getSerializedSize();
            // Fields are written in ascending field number, each only if its presence bit is set,
            // followed by any unknown fields.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, commonParam_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt32(2, limitLevel1_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt32(3, limitLevel2_);
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * Delegates to the superclass so Java serialization writes a replacement form of the
         * message instead of its internal fields.
         */
        protected java.lang.Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Sums tag plus value size for each present field; for example with only limitLevel1 = 5
         * set the result is 1 tag byte + 1 varint byte = 2, while limitLevel2 = -1 alone costs 1 +
         * 10 = 11 bytes because a negative int32 is encoded as a 10-byte varint.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(1, commonParam_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(2, limitLevel1_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(3, limitLevel2_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Creates a builder linked to a parent builder, so edits made through it notify the parent
         * that its contents changed.
         */
        protected Builder newBuilderForType(
                com.google.protobuf.GeneratedMessage.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Returns a new builder seeded with this message's set fields; the message itself is never
         * modified.
         */
        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Parser used by every static parse method and by Builder.mergeFrom; parsePartialFrom runs
         * the stream constructor without the initialized check.
         */
        public static com.google.protobuf.Parser<CtrlLimitExecuteResultMessage> PARSER =
                new com.google.protobuf.AbstractParser<CtrlLimitExecuteResultMessage>() {
                    public CtrlLimitExecuteResultMessage parsePartialFrom(
                            com.google.protobuf.CodedInputStream input,
                            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                            throws com.google.protobuf.InvalidProtocolBufferException {
                        return new CtrlLimitExecuteResultMessage(input, extensionRegistry);
                    }
                };

      /**
       * Protobuf type {@code CtrlLimitExecuteResultMessage}
       */
      public static final class Builder extends
              com.google.protobuf.GeneratedMessage.Builder<Builder>
              implements CtrlLimitExecuteResultMessageOrBuilder {
        /**
         * Uses the same presence bit layout as the message, and buildPartial copies these bits
         * across unchanged.
         */
        private int bitField0_;
        /**
         * Holds the commonParam value until a field builder is created; after that it is set to
         * null and commonParamBuilder_ becomes the only storage, so every accessor checks which
         * one is active.
         */
        private com.priratia.tspv2.remotecontrol.v3.message.CtrlCommonParamTboxBean.CtrlCommonParamTbox
                commonParam_ = com.priratia.tspv2.remotecontrol.v3.message.CtrlCommonParamTboxBean.CtrlCommonParamTbox.getDefaultInstance();
        private com.google.protobuf.SingleFieldBuilder<
                com.priratia.tspv2.remotecontrol.v3.message.CtrlCommonParamTboxBean.CtrlCommonParamTbox, com.priratia.tspv2.remotecontrol.v3.message.CtrlCommonParamTboxBean.CtrlCommonParamTbox.Builder, com.priratia.tspv2.remotecontrol.v3.message.CtrlCommonParamTboxBean.CtrlCommonParamTboxOrBuilder> commonParamBuilder_;
        private int limitLevel1_;
        private int limitLevel2_;

        // Construct using com.priratia.tspv2.remotecontrol.v3.message.CtrlLimitExecuteResultBean.CtrlLimitExecuteResultMessage.newBuilder()
        private Builder() {
          // Creates the nested field builder up front only when the library's
          // alwaysUseFieldBuilders flag is on; otherwise it is created lazily on demand.
          maybeForceBuilderInitialization();
        }

        private Builder(
                com.google.protobuf.GeneratedMessage.BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }

        private static Builder create() {
          return new Builder();
        }

        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
          return CtrlLimitExecuteResultBean.internal_static_CtrlLimitExecuteResultMessage_descriptor;
        }

        protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
          return CtrlLimitExecuteResultBean.internal_static_CtrlLimitExecuteResultMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(
                  CtrlLimitExecuteResultMessage.class, Builder.class);
        }

        private void maybeForceBuilderInitialization() {
          if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
            getCommonParamFieldBuilder();
          }
        }

        /**
         * Resets every field and clears each presence bit; if a nested field builder exists it is
         * cleared in place instead of being dropped.
         */
        public Builder clear() {
          super.clear();
          if (commonParamBuilder_ == null) {
            commonParam_ = com.priratia.tspv2.remotecontrol.v3.message.CtrlCommonParamTboxBean.CtrlCommonParamTbox.getDefaultInstance();
          } else {
            commonParamBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000001);
          limitLevel1_ = 0;
          bitField0_ = (bitField0_ & ~0x00000002);
          limitLevel2_ = 0;
          bitField0_ = (bitField0_ & ~0x00000004);
          return this;
        }

        /**
         * Copies through buildPartial, so the clone gets the built submessage value rather than
         * sharing this builder's nested field builder.
         */
        public Builder clone() {
          return create().mergeFrom(buildPartial());
        }

        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
          return CtrlLimitExecuteResultBean.internal_static_CtrlLimitExecuteResultMessage_descriptor;
        }

        public CtrlLimitExecuteResultMessage getDefaultInstanceForType() {
          return CtrlLimitExecuteResultMessage.getDefaultInstance();
        }

        /**
         * Same as buildPartial but throws if the result is not initialized, which cannot happen
         * here because isInitialized always returns true.
         */
        public CtrlLimitExecuteResultMessage build() {
          CtrlLimitExecuteResultMessage result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        /**
         * Copies each presence bit and value into a new message; values are copied even when their
         * bit is clear, in which case they hold defaults.
         */
        public CtrlLimitExecuteResultMessage buildPartial() {
          CtrlLimitExecuteResultMessage result = new CtrlLimitExecuteResultMessage(this);
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
          }
          // When a field builder is active, its current state is built into a submessage for the
          // result.
          if (commonParamBuilder_ == null) {
            result.commonParam_ = commonParam_;
          } else {
            result.commonParam_ = commonParamBuilder_.build();
          }
          if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
          }
          result.limitLevel1_ = limitLevel1_;
          if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
            to_bitField0_ |= 0x00000004;
          }
          result.limitLevel2_ = limitLevel2_;
          result.bitField0_ = to_bitField0_;
          // Tells the base builder a message was built from it, so later edits are reported to any
          // parent builder.
          onBuilt();
          return result;
        }

        /**
         * Uses the typed merge for this message type; any other message type falls back to the
         * descriptor-driven merge in the superclass.
         */
        public Builder mergeFrom(com.google.protobuf.Message other) {
          if (other instanceof CtrlLimitExecuteResultMessage) {
            return mergeFrom((CtrlLimitExecuteResultMessage) other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        /**
         * Only fields set in other are copied: ints overwrite, commonParam merges; for example if
         * this builder has limitLevel1 = 3 and other has only limitLevel2 = 7, the result keeps 3
         * and gains 7.
         */
        public Builder mergeFrom(CtrlLimitExecuteResultMessage other) {
          // The default instance has no set fields and no unknown fields, so merging it would
          // change nothing.
          if (other == CtrlLimitExecuteResultMessage.getDefaultInstance()) return this;
          if (other.hasCommonParam()) {
            mergeCommonParam(other.getCommonParam());
          }
          if (other.hasLimitLevel1()) {
            setLimitLevel1(other.getLimitLevel1());
          }
          if (other.hasLimitLevel2()) {
            setLimitLevel2(other.getLimitLevel2());
          }
          this.mergeUnknownFields(other.getUnknownFields());
          return this;
        }

        public final boolean isInitialized() {
          return true;
        }

        /**
         * Parses the stream and merges the result into this builder; on a parse error the partial
         * message is still merged in the finally block before the exception propagates.
         */
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
          CtrlLimitExecuteResultMessage parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            parsedMessage = (CtrlLimitExecuteResultMessage) e.getUnfinishedMessage();
            throw e;
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }

        public boolean hasCommonParam() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <code>optional .CtrlCommonParamTbox commonParam = 1;</code>
         */
        public com.priratia.tspv2.remotecontrol.v3.message.CtrlCommonParamTboxBean.CtrlCommonParamTbox getCommonParam() {
          // Reads from whichever storage is active, the plain field or the nested field builder.
          if (commonParamBuilder_ == null) {
            return commonParam_;
          } else {
            return commonParamBuilder_.getMessage();
          }
        }

        /**
         * <code>optional .CtrlCommonParamTbox commonParam = 1;</code>
         */
        public Builder setCommonParam(com.priratia.tspv2.remotecontrol.v3.message.CtrlCommonParamTboxBean.CtrlCommonParamTbox value) {
          // On the plain path a null value is rejected before anything changes; on the builder
          // path the value goes to the field builder.
          if (commonParamBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            commonParam_ = value;
            onChanged();
          } else {
            commonParamBuilder_.setMessage(value);
          }
          bitField0_ |= 0x00000001;
          return this;
        }

        /**
         * <code>optional .CtrlCommonParamTbox commonParam = 1;</code>
         */
        public Builder setCommonParam(
                com.priratia.tspv2.remotecontrol.v3.message.CtrlCommonParamTboxBean.CtrlCommonParamTbox.Builder builderForValue) {
          // The given builder is built immediately, so later changes to that builder do not affect
          // this one.
          if (commonParamBuilder_ == null) {
            commonParam_ = builderForValue.build();
            onChanged();
          } else {
            commonParamBuilder_.setMessage(builderForValue.build());
          }
          bitField0_ |= 0x00000001;
          return this;
        }

        /**
         * <code>optional .CtrlCommonParamTbox commonParam = 1;</code>
         */
        public Builder mergeCommonParam(com.priratia.tspv2.remotecontrol.v3.message.CtrlCommonParamTboxBean.CtrlCommonParamTbox value) {
          // Merges into the current value only when one has been set and it is not the shared
          // default; otherwise the given value simply replaces it, e.g. merging into an unset
          // field stores value as is.
          if (commonParamBuilder_ == null) {
            if (((bitField0_ & 0x00000001) == 0x00000001) &&
                    commonParam_ != com.priratia.tspv2.remotecontrol.v3.message.CtrlCommonParamTboxBean.CtrlCommonParamTbox.getDefaultInstance()) {
              commonParam_ =
                      com.priratia.tspv2.remotecontrol.v3.message.CtrlCommonParamTboxBean.CtrlCommonParamTbox.newBuilder(commonParam_).mergeFrom(value).buildPartial();
            } else {
              commonParam_ = value;
            }
            onChanged();
          } else {
            commonParamBuilder_.mergeFrom(value);
          }
          bitField0_ |= 0x00000001;
          return this;
        }

        /**
         * <code>optional .CtrlCommonParamTbox commonParam = 1;</code>
         */
        public Builder clearCommonParam() {
          // Resets the value to the default instance and clears the presence bit, keeping any
          // existing field builder but emptying it.
          if (commonParamBuilder_ == null) {
            commonParam_ = com.priratia.tspv2.remotecontrol.v3.message.CtrlCommonParamTboxBean.CtrlCommonParamTbox.getDefaultInstance();
            onChanged();
          } else {
            commonParamBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000001);
          return this;
        }

        /**
         * <code>optional .CtrlCommonParamTbox commonParam = 1;</code>
         */
        public com.priratia.tspv2.remotecontrol.v3.message.CtrlCommonParamTboxBean.CtrlCommonParamTbox.Builder getCommonParamBuilder() {
          // Marks the field as present before returning the builder, so merely calling this makes
          // hasCommonParam true even if nothing is edited; it also switches storage to the field
          // builder for good.
          bitField0_ |= 0x00000001;
          onChanged();
          return getCommonParamFieldBuilder().getBuilder();
        }

        /**
         * <code>optional .CtrlCommonParamTbox commonParam = 1;</code>
         */
        public com.priratia.tspv2.remotecontrol.v3.message.CtrlCommonParamTboxBean.CtrlCommonParamTboxOrBuilder getCommonParamOrBuilder() {
          // Returns a read-only view without creating a field builder, so it does not change which
          // storage is active.
          if (commonParamBuilder_ != null) {
            return commonParamBuilder_.getMessageOrBuilder();
          } else {
            return commonParam_;
          }
        }

        /**
         * <code>optional .CtrlCommonParamTbox commonParam = 1;</code>
         */
        private com.google.protobuf.SingleFieldBuilder<
                com.priratia.tspv2.remotecontrol.v3.message.CtrlCommonParamTboxBean.CtrlCommonParamTbox, com.priratia.tspv2.remotecontrol.v3.message.CtrlCommonParamTboxBean.CtrlCommonParamTbox.Builder, com.priratia.tspv2.remotecontrol.v3.message.CtrlCommonParamTboxBean.CtrlCommonParamTboxOrBuilder>
        getCommonParamFieldBuilder() {
          // Created lazily with the current value, this builder as parent for change
          // notifications, and the current clean state; commonParam_ is then nulled so the two
          // stores can never disagree.
          if (commonParamBuilder_ == null) {
            commonParamBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                    com.priratia.tspv2.remotecontrol.v3.message.CtrlCommonParamTboxBean.CtrlCommonParamTbox, com.priratia.tspv2.remotecontrol.v3.message.CtrlCommonParamTboxBean.CtrlCommonParamTbox.Builder, com.priratia.tspv2.remotecontrol.v3.message.CtrlCommonParamTboxBean.CtrlCommonParamTboxOrBuilder>(
                    getCommonParam(),
                    getParentForChildren(),
                    isClean());
            commonParam_ = null;
          }
          return commonParamBuilder_;
        }

        /**
         * <code>optional int32 limitLevel1 = 2;</code>
         */
        public boolean hasLimitLevel1() {
          return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * <code>optional int32 limitLevel1 = 2;</code>
         */
        public int getLimitLevel1() {
          return limitLevel1_;
        }

        /**
         * <code>optional int32 limitLevel1 = 2;</code>
         */
        public Builder setLimitLevel1(int value) {
          // Sets the presence bit along with the value, so even an explicit 0 is written and
          // reported by hasLimitLevel1.
          bitField0_ |= 0x00000002;
          limitLevel1_ = value;
          onChanged();
          return this;
        }

        /**
         * <code>optional int32 limitLevel1 = 2;</code>
         */
        public Builder clearLimitLevel1() {
          // Clears both bit and value, so the field is omitted on write and reads back as 0.
          bitField0_ = (bitField0_ & ~0x00000002);
          limitLevel1_ = 0;
          onChanged();
          return this;
        }

        /**
         * <code>optional int32 limitLevel2 = 3;</code>
         */
        public boolean hasLimitLevel2() {
          return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * <code>optional int32 limitLevel2 = 3;</code>
         */
        public int getLimitLevel2() {
          return limitLevel2_;
        }

        /**
         * <code>optional int32 limitLevel2 = 3;</code>
         */
        public Builder setLimitLevel2(int value) {
          // Sets the presence bit along with the value, so even an explicit 0 is written and
          // reported by hasLimitLevel2.
          bitField0_ |= 0x00000004;
          limitLevel2_ = value;
          onChanged();
          return this;
        }

        /**
         * <code>optional int32 limitLevel2 = 3;</code>
         */
        public Builder clearLimitLevel2() {
          // Clears both bit and value, so the field is omitted on write and reads back as 0.
          bitField0_ = (bitField0_ & ~0x00000004);
          limitLevel2_ = 0;
          onChanged();
          return this;
        }
    }

    /**
     * Field numbers match the parse switch, since each tag there is the field number shifted left
     * by 3 plus the wire type.
     */
    public static final int COMMONPARAM_FIELD_NUMBER = 1;
    private com.priratia.tspv2.remotecontrol.v3.message.CtrlCommonParamTboxBean.CtrlCommonParamTbox commonParam_;

    /**
     * <code>optional .CtrlCommonParamTbox commonParam = 1;</code>
     */
    public boolean hasCommonParam() {
      // getCommonParam still returns the default instance when this is false, so check this to
      // tell an absent field from an empty one.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * <code>optional .CtrlCommonParamTbox commonParam = 1;</code>
     */
    public com.priratia.tspv2.remotecontrol.v3.message.CtrlCommonParamTboxBean.CtrlCommonParamTbox getCommonParam() {
      return commonParam_;
    }

    /**
     * <code>optional .CtrlCommonParamTbox commonParam = 1;</code>
     */
    public com.priratia.tspv2.remotecontrol.v3.message.CtrlCommonParamTboxBean.CtrlCommonParamTboxOrBuilder getCommonParamOrBuilder() {
      // The message is immutable, so the same object also serves as the read-only view.
      return commonParam_;
    }

    public static final int LIMITLEVEL1_FIELD_NUMBER = 2;
    private int limitLevel1_;

    /**
     * <code>optional int32 limitLevel1 = 2;</code>
     */
    public boolean hasLimitLevel1() {
      // getLimitLevel1 returns 0 both when the field is unset and when it was set to 0; only this
      // bit tells the two apart.
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * <code>optional int32 limitLevel1 = 2;</code>
     */
    public int getLimitLevel1() {
      return limitLevel1_;
    }

    public static final int LIMITLEVEL2_FIELD_NUMBER = 3;
    private int limitLevel2_;

    /**
     * <code>optional int32 limitLevel2 = 3;</code>
     */
    public boolean hasLimitLevel2() {
      // getLimitLevel2 returns 0 both when the field is unset and when it was set to 0; only this
      // bit tells the two apart.
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    /**
     * <code>optional int32 limitLevel2 = 3;</code>
     */
    public int getLimitLevel2() {
      return limitLevel2_;
    }

  }

  /**
   * Read-only accessors shared by the message and its Builder, so code that only reads the fields
   * can accept either one.
   */
  public interface CtrlLimitExecuteResultMessageOrBuilder extends
          com.google.protobuf.MessageOrBuilder {

    com.priratia.tspv2.remotecontrol.v3.message.CtrlCommonParamTboxBean.CtrlCommonParamTbox getCommonParam();

    com.priratia.tspv2.remotecontrol.v3.message.CtrlCommonParamTboxBean.CtrlCommonParamTboxOrBuilder getCommonParamOrBuilder();

    int getLimitLevel1();

    int getLimitLevel2();

    boolean hasCommonParam();

    boolean hasLimitLevel1();

    boolean hasLimitLevel2();
  }
}
