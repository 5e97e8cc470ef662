/*
 * Holds three protobuf message types for charge control, each with a builder. ChargeCtrlInfo and
 * ChargeStateInfo each carry six optional scalar fields, and CtrlChargeMessage nests an optional
 * CtrlCommonParamTbox plus one of each of the other two. Bytes come in through the static
 * parseFrom family, which hands them to each type's PARSER and its private stream constructor, and
 * go out through writeTo. Each message and builder records field presence in its own bitField0_.
 * The outer class's static block must finish before any descriptor or reflection call, because it
 * builds the descriptors and accessor tables those calls read.
 */
package com.priratia.tspv2.remotecontrol.v3.message;

/**
 * The private constructor means this class is never instantiated; it only nests the message types
 * and owns the shared descriptor state filled in by the static block at the end.
 */
public final class CtrlChargeBean {
  private CtrlChargeBean() {}
  /**
   * The body is empty, so passing any registry leaves it unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  /**
   * Protobuf type ChargeCtrlInfo
   */
  public static final class ChargeCtrlInfo extends
      com.google.protobuf.GeneratedMessage
      implements ChargeCtrlInfoOrBuilder {
    // Use ChargeCtrlInfo.newBuilder() to construct.
    private ChargeCtrlInfo(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      // This constructor is reached only from Builder.buildPartial, which then copies field values
      // and presence bits straight into the new instance. Only the unknown fields are taken from
      // the builder here.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only by the static block to make the default instance. Its fields keep Java defaults
     * until initFields runs, and its unknown-field set is the shared empty one.
     */
    private ChargeCtrlInfo(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    /**
     * A shared instance with no presence bits set. Builder.mergeFrom compares against it by
     * identity to skip work, so it must stay a single object.
     */
    private static final ChargeCtrlInfo defaultInstance;
    public static ChargeCtrlInfo getDefaultInstance() {
      return defaultInstance;
    }

    public ChargeCtrlInfo getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Holds every tag this type does not recognise, as collected by the parsing constructor.
     * writeTo appends it after the known fields, so re-serialising a parsed message keeps those
     * bytes.
     */
    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private ChargeCtrlInfo(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Zeroes every field before reading. Fields missing from the input therefore read as 0 while
      // their presence bits stay clear.
      initFields();
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        // Each pass consumes one tag, computed as (field number << 3) | wire type. Field 1 as a
        // varint arrives as 8 and field 6 as 48, which is why the cases step by 8.
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of the input, or at the end of the length-limited slice
            // when this message is nested inside another, so this ends a normal parse.
            case 0:
              done = true;
              break;
            default: {
              // Any tag without a matching case is copied into the unknown-field builder.
              // parseUnknownField returns false only on an end-group tag, which also stops the
              // loop.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              // If field 1 appears twice in the input, the second value overwrites the first; the
              // bit stays set either way.
              bitField0_ |= 0x00000001;
              controlInstructions_ = input.readInt32();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              // readUInt64 returns the raw 64 bits in a signed long. A wire value of 2^64-1 comes
              // back as -1, so anything above Long.MAX_VALUE reads as negative.
              preChargeStartTime_ = input.readUInt64();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              preChargeStopTime_ = input.readUInt64();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              // chargeMode is read as a signed int32. A negative value on the wire was sent as a
              // ten-byte varint and is truncated back to 32 bits here.
              chargeMode_ = input.readInt32();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              startChargePercent_ = input.readInt32();
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              stopChargePercent_ = input.readInt32();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches this partly filled message to the exception. Builder.mergeFrom later pulls it
        // out with getUnfinishedMessage and keeps the fields read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Wraps other I/O failures so that callers only ever see InvalidProtocolBufferException,
        // again carrying the partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and failure alike. Even an unfinished message gets a frozen
        // unknown-field set instead of a missing one.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * Reads a static field of the outer class. The first call therefore triggers the outer static
     * block that builds the descriptors.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return CtrlChargeBean.internal_static_ChargeCtrlInfo_descriptor;
    }

    /**
     * This table drives the reflective GeneratedMessage methods. ensureFieldAccessorsInitialized
     * binds it to this class and its Builder on first use, then returns the same table afterwards.
     */
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return CtrlChargeBean.internal_static_ChargeCtrlInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              CtrlChargeBean.ChargeCtrlInfo.class, CtrlChargeBean.ChargeCtrlInfo.Builder.class);
    }

    /**
     * Every parseFrom overload below goes through this object. parsePartialFrom only runs the
     * stream constructor; the AbstractParser parseFrom methods add the initialization check on
     * top.
     */
    public static com.google.protobuf.Parser<ChargeCtrlInfo> PARSER =
        new com.google.protobuf.AbstractParser<ChargeCtrlInfo>() {
      public ChargeCtrlInfo parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new ChargeCtrlInfo(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<ChargeCtrlInfo> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits for the message: 0x01 controlInstructions, 0x02 preChargeStartTime, 0x04
     * preChargeStopTime, 0x08 chargeMode, 0x10 startChargePercent, 0x20 stopChargePercent. After
     * reading fields 1 and 5 it holds 0x11.
     */
    private int bitField0_;
    // optional int32 controlInstructions = 1;
    public static final int CONTROLINSTRUCTIONS_FIELD_NUMBER = 1;
    private int controlInstructions_;
    /**
     * <code>optional int32 controlInstructions = 1;</code>
     */
    public boolean hasControlInstructions() {
      // Presence comes from the bit, not the value. A field explicitly set to 0 reports true here,
      // while the getter returns 0 whether the field is set or not.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional int32 controlInstructions = 1;</code>
     */
    public int getControlInstructions() {
      // Returns 0 when the field is absent; call hasControlInstructions to tell absent apart from
      // an explicit zero.
      return controlInstructions_;
    }

    // optional uint64 preChargeStartTime = 2;
    public static final int PRECHARGESTARTTIME_FIELD_NUMBER = 2;
    private long preChargeStartTime_;
    /**
     * <code>optional uint64 preChargeStartTime = 2;</code>
     */
    public boolean hasPreChargeStartTime() {
      // Tests mask 0x02, the bit the parser sets on tag 16.
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional uint64 preChargeStartTime = 2;</code>
     */
    public long getPreChargeStartTime() {
      // Returns the raw bits described in the parsing constructor, so large unsigned values show
      // up negative.
      return preChargeStartTime_;
    }

    // optional uint64 preChargeStopTime = 3;
    public static final int PRECHARGESTOPTIME_FIELD_NUMBER = 3;
    private long preChargeStopTime_;
    /**
     * <code>optional uint64 preChargeStopTime = 3;</code>
     */
    public boolean hasPreChargeStopTime() {
      // Tests mask 0x04, set on tag 24 or by the builder's setPreChargeStopTime.
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional uint64 preChargeStopTime = 3;</code>
     */
    public long getPreChargeStopTime() {
      return preChargeStopTime_;
    }

    // optional int32 chargeMode = 4;
    public static final int CHARGEMODE_FIELD_NUMBER = 4;
    private int chargeMode_;
    /**
     * <code>optional int32 chargeMode = 4;</code>
     */
    public boolean hasChargeMode() {
      // Tests mask 0x08; an absent field and an explicit 0 both make getChargeMode return 0, so
      // only this call distinguishes them.
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional int32 chargeMode = 4;</code>
     */
    public int getChargeMode() {
      return chargeMode_;
    }

    // optional int32 startChargePercent = 5;
    public static final int STARTCHARGEPERCENT_FIELD_NUMBER = 5;
    private int startChargePercent_;
    /**
     * <code>optional int32 startChargePercent = 5;</code>
     */
    public boolean hasStartChargePercent() {
      // Tests mask 0x10. The parser takes any int32 here without checking it against a 0 to 100
      // range.
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional int32 startChargePercent = 5;</code>
     */
    public int getStartChargePercent() {
      return startChargePercent_;
    }

    // optional int32 stopChargePercent = 6;
    public static final int STOPCHARGEPERCENT_FIELD_NUMBER = 6;
    private int stopChargePercent_;
    /**
     * <code>optional int32 stopChargePercent = 6;</code>
     */
    public boolean hasStopChargePercent() {
      // Tests mask 0x20, the highest bit used by this type.
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional int32 stopChargePercent = 6;</code>
     */
    public int getStopChargePercent() {
      return stopChargePercent_;
    }

    /**
     * Sets the same zeros Java would. It is called by the parsing constructor before the loop and
     * by the static block for the default instance.
     */
    private void initFields() {
      controlInstructions_ = 0;
      preChargeStartTime_ = 0L;
      preChargeStopTime_ = 0L;
      chargeMode_ = 0;
      startChargePercent_ = 0;
      stopChargePercent_ = 0;
    }
    /**
     * Tri-state cache: -1 means not yet checked, 1 means initialized, and 0 means not initialized.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // No fields are checked on the way here, so the first call caches 1 and every call returns
      // true.
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Called for its side effect of filling the size cache; the returned value is discarded.
      getSerializedSize();
      // Only fields whose bit is set are written, in ascending field-number order. An unset field
      // costs no bytes, while a set zero still writes its tag and a one-byte 0.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // writeInt32 sign-extends negatives, so -1 takes ten value bytes on the wire instead of
        // one.
        output.writeInt32(1, controlInstructions_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt64(2, preChargeStartTime_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt64(3, preChargeStopTime_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, chargeMode_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeInt32(5, startChargePercent_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeInt32(6, stopChargePercent_);
      }
      // Unknown fields follow the known ones. The output therefore may not keep the input's
      // original field order.
      getUnknownFields().writeTo(output);
    }

    /**
     * A value of -1 means not computed yet. Caching holds because no field is reassigned once the
     * constructor or buildPartial has returned the message.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Each set field adds one tag byte, since field numbers up to 15 fit in one byte, plus its
      // varint. controlInstructions = 1 adds 2 bytes, while -1 adds 11.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, controlInstructions_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // A uint64 varint takes 1 to 10 bytes. preChargeStartTime = 300 adds 3 bytes: tag 16 plus
        // the two-byte varint for 300.
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(2, preChargeStartTime_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(3, preChargeStopTime_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, chargeMode_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(5, startChargePercent_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(6, stopChargePercent_);
      }
      // Adds the exact byte length of the unknown fields, matching what writeTo appends.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Java serialization goes through the superclass replacement, which stores the message's
     * protobuf bytes rather than its Java fields.
     */
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Parses a complete message from a ByteString. Malformed or truncated bytes throw
     * InvalidProtocolBufferException.
     */
    public static CtrlChargeBean.ChargeCtrlInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    /**
     * The extensionRegistry is handed through to the parser; this type declares no extension
     * fields for it to fill.
     */
    public static CtrlChargeBean.ChargeCtrlInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Same as the ByteString form, reading from a byte array.
     */
    public static CtrlChargeBean.ChargeCtrlInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static CtrlChargeBean.ChargeCtrlInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Reads the stream to its end as one message, so it cannot be used when several messages share
     * one stream.
     */
    public static CtrlChargeBean.ChargeCtrlInfo parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static CtrlChargeBean.ChargeCtrlInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first, then exactly that many bytes, so several messages can
     * share one stream. It returns null when the stream is already at its end.
     */
    public static CtrlChargeBean.ChargeCtrlInfo parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static CtrlChargeBean.ChargeCtrlInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    /**
     * Reads from a CodedInputStream the caller already holds, leaving its position after the
     * message.
     */
    public static CtrlChargeBean.ChargeCtrlInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static CtrlChargeBean.ChargeCtrlInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Returns an empty builder with every presence bit clear.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the fields set in the prototype, plus its unknown fields, through mergeFrom.
     */
    public static Builder newBuilder(CtrlChargeBean.ChargeCtrlInfo prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Gives a builder seeded from this message; changes to it never alter this immutable instance.
     */
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Makes a builder attached to a parent builder, so its edits can notify the parent through
     * onChanged.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type ChargeCtrlInfo
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements CtrlChargeBean.ChargeCtrlInfoOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return CtrlChargeBean.internal_static_ChargeCtrlInfo_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return CtrlChargeBean.internal_static_ChargeCtrlInfo_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                CtrlChargeBean.ChargeCtrlInfo.class, CtrlChargeBean.ChargeCtrlInfo.Builder.class);
      }

      // Construct using CtrlChargeBean.ChargeCtrlInfo.newBuilder()
      private Builder() {
        // Construction has nothing else to set up; the builder's fields start at Java zero values
        // with all bits clear.
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // With no message-typed fields in this type, the branch does nothing even when the flag is
        // set.
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * super.clear drops the unknown fields, and each pair of lines then zeroes one field and
       * clears its bit. After this, build gives a message equal to the default instance.
       */
      public Builder clear() {
        super.clear();
        controlInstructions_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        preChargeStartTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        preChargeStopTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        chargeMode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        startChargePercent_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        stopChargePercent_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }

      /**
       * Snapshots the current state with buildPartial and merges it into a fresh builder. The two
       * builders then evolve independently.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return CtrlChargeBean.internal_static_ChargeCtrlInfo_descriptor;
      }

      public CtrlChargeBean.ChargeCtrlInfo getDefaultInstanceForType() {
        return CtrlChargeBean.ChargeCtrlInfo.getDefaultInstance();
      }

      /**
       * isInitialized always returns true for this type, so this never throws and behaves like
       * buildPartial.
       */
      public CtrlChargeBean.ChargeCtrlInfo build() {
        CtrlChargeBean.ChargeCtrlInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Uses the builder constructor, then copies the six values and the presence bits directly
       * into the new message's private fields.
       */
      public CtrlChargeBean.ChargeCtrlInfo buildPartial() {
        CtrlChargeBean.ChargeCtrlInfo result = new CtrlChargeBean.ChargeCtrlInfo(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // Bits are copied one by one into a fresh mask. Values are copied regardless of their bit,
        // which gives the same result because clear and the clearX methods zero a value whenever
        // they drop its bit.
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.controlInstructions_ = controlInstructions_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.preChargeStartTime_ = preChargeStartTime_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.preChargeStopTime_ = preChargeStopTime_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.chargeMode_ = chargeMode_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.startChargePercent_ = startChargePercent_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.stopChargePercent_ = stopChargePercent_;
        // Presence bits are assigned last, after every value is in place.
        result.bitField0_ = to_bitField0_;
        // Marks the builder clean, so its next change notifies a parent builder again.
        onBuilt();
        return result;
      }

      /**
       * Any other message type falls back to the superclass's descriptor-based merge. That merge
       * throws IllegalArgumentException when the descriptors differ.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof CtrlChargeBean.ChargeCtrlInfo) {
          return mergeFrom((CtrlChargeBean.ChargeCtrlInfo)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Fields set in other overwrite this builder's values; fields unset in other are left alone.
       * With chargeMode 1 and startChargePercent 20 here, merging an other that has only
       * chargeMode 2 gives chargeMode 2 and startChargePercent 20.
       */
      public Builder mergeFrom(CtrlChargeBean.ChargeCtrlInfo other) {
        // The default instance has no bits set and no unknown fields, so merging it would change
        // nothing; the identity check skips that work.
        if (other == CtrlChargeBean.ChargeCtrlInfo.getDefaultInstance()) return this;
        if (other.hasControlInstructions()) {
          setControlInstructions(other.getControlInstructions());
        }
        if (other.hasPreChargeStartTime()) {
          setPreChargeStartTime(other.getPreChargeStartTime());
        }
        if (other.hasPreChargeStopTime()) {
          setPreChargeStopTime(other.getPreChargeStopTime());
        }
        if (other.hasChargeMode()) {
          setChargeMode(other.getChargeMode());
        }
        if (other.hasStartChargePercent()) {
          setStartChargePercent(other.getStartChargePercent());
        }
        if (other.hasStopChargePercent()) {
          setStopChargePercent(other.getStopChargePercent());
        }
        // Unknown fields are concatenated rather than replaced, so unknown tags from both sides
        // survive.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Nothing is checked here, so the builder always reports itself ready.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a message from the stream and merges it into this builder, with the same overwrite
       * rules as mergeFrom(ChargeCtrlInfo).
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        CtrlChargeBean.ChargeCtrlInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // On a parse error the partial message is recovered first, so the finally block can
          // still merge it before the exception propagates.
          parsedMessage = (CtrlChargeBean.ChargeCtrlInfo) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            // Runs for both a full and a partial parse. A failed parse still leaves the fields
            // read before the error in the builder.
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * The builder's own presence mask, using the same bit layout as the message. buildPartial
       * copies it across.
       */
      private int bitField0_;

      // optional int32 controlInstructions = 1;
      private int controlInstructions_ ;
      /**
       * <code>optional int32 controlInstructions = 1;</code>
       */
      public boolean hasControlInstructions() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional int32 controlInstructions = 1;</code>
       */
      public int getControlInstructions() {
        return controlInstructions_;
      }
      /**
       * <code>optional int32 controlInstructions = 1;</code>
       */
      public Builder setControlInstructions(int value) {
        // The bit is set even for 0, so an explicit zero is still written by writeTo and reported
        // by hasControlInstructions.
        bitField0_ |= 0x00000001;
        controlInstructions_ = value;
        // Notifies a parent builder, if any, that this nested builder changed; with no parent it
        // only updates bookkeeping.
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 controlInstructions = 1;</code>
       */
      public Builder clearControlInstructions() {
        // Clearing both the bit and the value keeps the rule buildPartial depends on: a field with
        // its bit clear always holds 0.
        bitField0_ = (bitField0_ & ~0x00000001);
        controlInstructions_ = 0;
        onChanged();
        return this;
      }

      // optional uint64 preChargeStartTime = 2;
      private long preChargeStartTime_ ;
      /**
       * <code>optional uint64 preChargeStartTime = 2;</code>
       */
      public boolean hasPreChargeStartTime() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional uint64 preChargeStartTime = 2;</code>
       */
      public long getPreChargeStartTime() {
        return preChargeStartTime_;
      }
      /**
       * <code>optional uint64 preChargeStartTime = 2;</code>
       */
      public Builder setPreChargeStartTime(long value) {
        // There is no range check; a negative long is stored as is and written as a large unsigned
        // value, so -1 goes out as 2^64-1 in ten bytes.
        bitField0_ |= 0x00000002;
        preChargeStartTime_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 preChargeStartTime = 2;</code>
       */
      public Builder clearPreChargeStartTime() {
        // Resets field 2 to absent; after this a merge from another message can set it again.
        bitField0_ = (bitField0_ & ~0x00000002);
        preChargeStartTime_ = 0L;
        onChanged();
        return this;
      }

      // optional uint64 preChargeStopTime = 3;
      private long preChargeStopTime_ ;
      /**
       * <code>optional uint64 preChargeStopTime = 3;</code>
       */
      public boolean hasPreChargeStopTime() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional uint64 preChargeStopTime = 3;</code>
       */
      public long getPreChargeStopTime() {
        return preChargeStopTime_;
      }
      /**
       * <code>optional uint64 preChargeStopTime = 3;</code>
       */
      public Builder setPreChargeStopTime(long value) {
        // Accepts any long, including a value lower than preChargeStartTime; this class does not
        // compare the two times.
        bitField0_ |= 0x00000004;
        preChargeStopTime_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 preChargeStopTime = 3;</code>
       */
      public Builder clearPreChargeStopTime() {
        bitField0_ = (bitField0_ & ~0x00000004);
        preChargeStopTime_ = 0L;
        onChanged();
        return this;
      }

      // optional int32 chargeMode = 4;
      private int chargeMode_ ;
      /**
       * <code>optional int32 chargeMode = 4;</code>
       */
      public boolean hasChargeMode() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional int32 chargeMode = 4;</code>
       */
      public int getChargeMode() {
        return chargeMode_;
      }
      /**
       * <code>optional int32 chargeMode = 4;</code>
       */
      public Builder setChargeMode(int value) {
        // Stores any int32. No mapping to a set of known modes is checked here.
        bitField0_ |= 0x00000008;
        chargeMode_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 chargeMode = 4;</code>
       */
      public Builder clearChargeMode() {
        bitField0_ = (bitField0_ & ~0x00000008);
        chargeMode_ = 0;
        onChanged();
        return this;
      }

      // optional int32 startChargePercent = 5;
      private int startChargePercent_ ;
      /**
       * <code>optional int32 startChargePercent = 5;</code>
       */
      public boolean hasStartChargePercent() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional int32 startChargePercent = 5;</code>
       */
      public int getStartChargePercent() {
        return startChargePercent_;
      }
      /**
       * <code>optional int32 startChargePercent = 5;</code>
       */
      public Builder setStartChargePercent(int value) {
        // Values outside 0 to 100 are stored and sent unchanged; nothing here clamps them.
        bitField0_ |= 0x00000010;
        startChargePercent_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 startChargePercent = 5;</code>
       */
      public Builder clearStartChargePercent() {
        // Clears bit 0x10 and zeroes the value, so the field is dropped from the next built
        // message.
        bitField0_ = (bitField0_ & ~0x00000010);
        startChargePercent_ = 0;
        onChanged();
        return this;
      }

      // optional int32 stopChargePercent = 6;
      private int stopChargePercent_ ;
      /**
       * <code>optional int32 stopChargePercent = 6;</code>
       */
      public boolean hasStopChargePercent() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional int32 stopChargePercent = 6;</code>
       */
      public int getStopChargePercent() {
        return stopChargePercent_;
      }
      /**
       * <code>optional int32 stopChargePercent = 6;</code>
       */
      public Builder setStopChargePercent(int value) {
        // Sets the highest bit, 0x20, alongside the stored value.
        bitField0_ |= 0x00000020;
        stopChargePercent_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 stopChargePercent = 6;</code>
       */
      public Builder clearStopChargePercent() {
        // After this, hasStopChargePercent returns false until a setter or merge sets the field
        // again.
        bitField0_ = (bitField0_ & ~0x00000020);
        stopChargePercent_ = 0;
        onChanged();
        return this;
      }
    }

    static {
      // Uses the no-init constructor, and initFields then sets the zero values; no presence bit is
      // ever set on this instance.
      defaultInstance = new ChargeCtrlInfo(true);
      defaultInstance.initFields();
    }
  }

  /**
   * A read-only view implemented by both ChargeCtrlInfo and its Builder, so code that only reads
   * fields can take either one.
   */
  public interface ChargeCtrlInfoOrBuilder
      extends com.google.protobuf.MessageOrBuilder {

    // optional int32 controlInstructions = 1;
    /**
     * <code>optional int32 controlInstructions = 1;</code>
     */
    boolean hasControlInstructions();
    /**
     * <code>optional int32 controlInstructions = 1;</code>
     */
    int getControlInstructions();

    // optional uint64 preChargeStartTime = 2;
    /**
     * <code>optional uint64 preChargeStartTime = 2;</code>
     */
    boolean hasPreChargeStartTime();
    /**
     * <code>optional uint64 preChargeStartTime = 2;</code>
     */
    long getPreChargeStartTime();

    // optional uint64 preChargeStopTime = 3;
    /**
     * <code>optional uint64 preChargeStopTime = 3;</code>
     */
    boolean hasPreChargeStopTime();
    /**
     * <code>optional uint64 preChargeStopTime = 3;</code>
     */
    long getPreChargeStopTime();

    // optional int32 chargeMode = 4;
    /**
     * <code>optional int32 chargeMode = 4;</code>
     */
    boolean hasChargeMode();
    /**
     * <code>optional int32 chargeMode = 4;</code>
     */
    int getChargeMode();

    // optional int32 startChargePercent = 5;
    /**
     * <code>optional int32 startChargePercent = 5;</code>
     */
    boolean hasStartChargePercent();
    /**
     * <code>optional int32 startChargePercent = 5;</code>
     */
    int getStartChargePercent();

    // optional int32 stopChargePercent = 6;
    /**
     * <code>optional int32 stopChargePercent = 6;</code>
     */
    boolean hasStopChargePercent();
    /**
     * <code>optional int32 stopChargePercent = 6;</code>
     */
    int getStopChargePercent();
  }
  /**
   * Protobuf type ChargeStateInfo
   */
  public static final class ChargeStateInfo extends
      com.google.protobuf.GeneratedMessage
      implements ChargeStateInfoOrBuilder {
    // Use ChargeStateInfo.newBuilder() to construct.
    private ChargeStateInfo(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      // Reached only from this type's Builder.buildPartial, which fills in the fields and bits
      // right after.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Only for the default instance in this class's static block.
     */
    private ChargeStateInfo(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    /**
     * Identity-compared in Builder.mergeFrom, the same way as ChargeCtrlInfo's default instance.
     */
    private static final ChargeStateInfo defaultInstance;
    public static ChargeStateInfo getDefaultInstance() {
      return defaultInstance;
    }

    public ChargeStateInfo getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Keeps unrecognised tags so that writeTo can emit them again after the six known fields.
     */
    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private ChargeStateInfo(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Zeroes all six fields before the read loop, so absent fields read as 0 with their bits
      // clear.
      initFields();
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // The tag layout matches ChargeCtrlInfo, but the field numbers map to different fields;
          // the same bytes parsed as the other type give different meanings.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 is field 1 here, preChargeStartTime read as uint64. In ChargeCtrlInfo, tag 8
            // is controlInstructions.
            case 8: {
              bitField0_ |= 0x00000001;
              preChargeStartTime_ = input.readUInt64();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              // Tag 16 is field 2, preChargeStopTime, so both time fields sit one number lower
              // than in ChargeCtrlInfo.
              preChargeStopTime_ = input.readUInt64();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              // Tag 24 is chargeMode at field 3; ChargeCtrlInfo carries chargeMode at field 4.
              chargeMode_ = input.readInt32();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              // Tag 32 is field 4, chargeGunState, which has no counterpart in ChargeCtrlInfo.
              chargeGunState_ = input.readInt32();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              // Tag 40 and tag 48 keep the percent fields at numbers 5 and 6, the same as in
              // ChargeCtrlInfo.
              startChargePercent_ = input.readInt32();
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              stopChargePercent_ = input.readInt32();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches the partial message so the builder's stream merge can keep what was read before
        // the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Freezes the unknown fields on both success and failure paths.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * Reading this triggers the outer class's static block on first use.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return CtrlChargeBean.internal_static_ChargeStateInfo_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return CtrlChargeBean.internal_static_ChargeStateInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              CtrlChargeBean.ChargeStateInfo.class, CtrlChargeBean.ChargeStateInfo.Builder.class);
    }

    /**
     * All parse entry points of this type route here, and each parse builds a new instance through
     * the stream constructor.
     */
    public static com.google.protobuf.Parser<ChargeStateInfo> PARSER =
        new com.google.protobuf.AbstractParser<ChargeStateInfo>() {
      public ChargeStateInfo parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new ChargeStateInfo(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<ChargeStateInfo> getParserForType() {
      return PARSER;
    }

    /**
     * Bit map: 0x01 preChargeStartTime, 0x02 preChargeStopTime, 0x04 chargeMode, 0x08
     * chargeGunState, 0x10 startChargePercent, 0x20 stopChargePercent. A message carrying only
     * chargeMode and chargeGunState holds 0x0C.
     */
    private int bitField0_;
    // optional uint64 preChargeStartTime = 1;
    public static final int PRECHARGESTARTTIME_FIELD_NUMBER = 1;
    private long preChargeStartTime_;
    /**
     * <code>optional uint64 preChargeStartTime = 1;</code>
     */
    public boolean hasPreChargeStartTime() {
      // The bit for field 1 is 0x01, set on tag 8.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint64 preChargeStartTime = 1;</code>
     */
    public long getPreChargeStartTime() {
      // Raw unsigned bits in a signed long; values above Long.MAX_VALUE appear negative.
      return preChargeStartTime_;
    }

    // optional uint64 preChargeStopTime = 2;
    public static final int PRECHARGESTOPTIME_FIELD_NUMBER = 2;
    private long preChargeStopTime_;
    /**
     * <code>optional uint64 preChargeStopTime = 2;</code>
     */
    public boolean hasPreChargeStopTime() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional uint64 preChargeStopTime = 2;</code>
     */
    public long getPreChargeStopTime() {
      return preChargeStopTime_;
    }

    // optional int32 chargeMode = 3;
    public static final int CHARGEMODE_FIELD_NUMBER = 3;
    private int chargeMode_;
    /**
     * <code>optional int32 chargeMode = 3;</code>
     */
    public boolean hasChargeMode() {
      // chargeMode uses bit 0x04 here but bit 0x08 in ChargeCtrlInfo, so masks cannot be copied
      // between the two types.
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional int32 chargeMode = 3;</code>
     */
    public int getChargeMode() {
      return chargeMode_;
    }

    // optional int32 chargeGunState = 4;
    public static final int CHARGEGUNSTATE_FIELD_NUMBER = 4;
    private int chargeGunState_;
    /**
     * <code>optional int32 chargeGunState = 4;</code>
     */
    public boolean hasChargeGunState() {
      // Tests bit 0x08, which is set only when tag 32 was read or setChargeGunState was called.
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional int32 chargeGunState = 4;</code>
     */
    public int getChargeGunState() {
      // Returns 0 when absent; check hasChargeGunState to tell that apart from a reported 0.
      return chargeGunState_;
    }

    // optional int32 startChargePercent = 5;
    public static final int STARTCHARGEPERCENT_FIELD_NUMBER = 5;
    private int startChargePercent_;
    /**
     * <code>optional int32 startChargePercent = 5;</code>
     */
    public boolean hasStartChargePercent() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional int32 startChargePercent = 5;</code>
     */
    public int getStartChargePercent() {
      return startChargePercent_;
    }

    // optional int32 stopChargePercent = 6;
    public static final int STOPCHARGEPERCENT_FIELD_NUMBER = 6;
    private int stopChargePercent_;
    /**
     * <code>optional int32 stopChargePercent = 6;</code>
     */
    public boolean hasStopChargePercent() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional int32 stopChargePercent = 6;</code>
     */
    public int getStopChargePercent() {
      return stopChargePercent_;
    }

    /**
     * Zero values for all six fields, shared by the parsing constructor and the static block.
     */
    private void initFields() {
      preChargeStartTime_ = 0L;
      preChargeStopTime_ = 0L;
      chargeMode_ = 0;
      chargeGunState_ = 0;
      startChargePercent_ = 0;
      stopChargePercent_ = 0;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // There is nothing to validate, so the cache is set to 1 on the first call and stays there.
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fills the size cache; the return value is unused here.
      getSerializedSize();
      // Writes only present fields, in field-number order 1 to 6.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, preChargeStartTime_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt64(2, preChargeStopTime_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // Written as int32, so negative chargeMode values take ten varint bytes.
        output.writeInt32(3, chargeMode_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, chargeGunState_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeInt32(5, startChargePercent_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeInt32(6, stopChargePercent_);
      }
      // Unrecognised tags from parsing are appended after the known fields.
      getUnknownFields().writeTo(output);
    }

    /**
     * Computed once and then reused; valid because the fields are not reassigned once the message
     * is built.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // preChargeStartTime = 0 still costs 2 bytes when its bit is set: one tag byte and a
        // one-byte zero varint.
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(1, preChargeStartTime_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(2, preChargeStopTime_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, chargeMode_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        // chargeGunState = 3 adds 2 bytes; a negative value adds 11.
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, chargeGunState_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(5, startChargePercent_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(6, stopChargePercent_);
      }
      // Adds the unknown-field bytes so the total matches writeTo's output exactly.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      // Java serialization stores the protobuf bytes through the superclass replacement.
      return super.writeReplace();
    }

    /**
     * Parses a full ChargeStateInfo from a ByteString; bad input throws
     * InvalidProtocolBufferException.
     */
    public static CtrlChargeBean.ChargeStateInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static CtrlChargeBean.ChargeStateInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Byte-array variant with the same error behaviour.
     */
    public static CtrlChargeBean.ChargeStateInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static CtrlChargeBean.ChargeStateInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Consumes the whole stream as a single message.
     */
    public static CtrlChargeBean.ChargeStateInfo parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static CtrlChargeBean.ChargeStateInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Expects a varint length prefix; returns null when the stream is already at its end.
     */
    public static CtrlChargeBean.ChargeStateInfo parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static CtrlChargeBean.ChargeStateInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    /**
     * Parses from an existing CodedInputStream, which must be positioned at the message's start.
     */
    public static CtrlChargeBean.ChargeStateInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static CtrlChargeBean.ChargeStateInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Fresh builder with all bits clear.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Seeds a builder with the prototype's set fields and unknown fields.
     */
    public static Builder newBuilder(CtrlChargeBean.ChargeStateInfo prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Builder wired to a parent, so onChanged can propagate edits upward.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type ChargeStateInfo
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements CtrlChargeBean.ChargeStateInfoOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return CtrlChargeBean.internal_static_ChargeStateInfo_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return CtrlChargeBean.internal_static_ChargeStateInfo_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                CtrlChargeBean.ChargeStateInfo.class, CtrlChargeBean.ChargeStateInfo.Builder.class);
      }

      // Construct using CtrlChargeBean.ChargeStateInfo.newBuilder()
      private Builder() {
        // Construction leaves all six fields at zero with bits clear.
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // This type has no message-typed fields, so the flag triggers nothing.
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * super.clear removes unknown fields, and each following pair zeroes a field and drops its
       * bit, chargeGunState included.
       */
      public Builder clear() {
        super.clear();
        preChargeStartTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        preChargeStopTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        chargeMode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        chargeGunState_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        startChargePercent_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        stopChargePercent_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }

      /**
       * Snapshot of the current state merged into a new builder, independent of this one.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return CtrlChargeBean.internal_static_ChargeStateInfo_descriptor;
      }

      public CtrlChargeBean.ChargeStateInfo getDefaultInstanceForType() {
        return CtrlChargeBean.ChargeStateInfo.getDefaultInstance();
      }

      /**
       * Never throws for this type, since isInitialized always returns true.
       */
      public CtrlChargeBean.ChargeStateInfo build() {
        CtrlChargeBean.ChargeStateInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies the values and presence bits into a new message; a value whose bit is clear is
       * always 0, so it is copied as 0.
       */
      public CtrlChargeBean.ChargeStateInfo buildPartial() {
        CtrlChargeBean.ChargeStateInfo result = new CtrlChargeBean.ChargeStateInfo(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.preChargeStartTime_ = preChargeStartTime_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.preChargeStopTime_ = preChargeStopTime_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.chargeMode_ = chargeMode_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.chargeGunState_ = chargeGunState_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.startChargePercent_ = startChargePercent_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.stopChargePercent_ = stopChargePercent_;
        // The mask is assigned after all six values have been copied.
        result.bitField0_ = to_bitField0_;
        // Marks this builder clean for parent-notification purposes.
        onBuilt();
        return result;
      }

      /**
       * Other message types fall back to the superclass's descriptor-based merge, which rejects a
       * type with a different descriptor.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof CtrlChargeBean.ChargeStateInfo) {
          return mergeFrom((CtrlChargeBean.ChargeStateInfo)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Present fields in other win; absent ones keep this builder's value. With chargeGunState 1
       * here and other carrying only stopChargePercent 80, the result has both.
       */
      public Builder mergeFrom(CtrlChargeBean.ChargeStateInfo other) {
        // Skips the merge entirely for the shared default instance, which would add nothing.
        if (other == CtrlChargeBean.ChargeStateInfo.getDefaultInstance()) return this;
        if (other.hasPreChargeStartTime()) {
          setPreChargeStartTime(other.getPreChargeStartTime());
        }
        if (other.hasPreChargeStopTime()) {
          setPreChargeStopTime(other.getPreChargeStopTime());
        }
        if (other.hasChargeMode()) {
          setChargeMode(other.getChargeMode());
        }
        if (other.hasChargeGunState()) {
          setChargeGunState(other.getChargeGunState());
        }
        if (other.hasStartChargePercent()) {
          setStartChargePercent(other.getStartChargePercent());
        }
        if (other.hasStopChargePercent()) {
          setStopChargePercent(other.getStopChargePercent());
        }
        // Appends other's unknown fields to this builder's.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * No field is checked, so the builder always reports ready.
       */
      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Holds either the full parse result or, on failure, the partial one taken from the
        // exception.
        CtrlChargeBean.ChargeStateInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Recovers the partly parsed message so the finally block can merge it before
          // rethrowing.
          parsedMessage = (CtrlChargeBean.ChargeStateInfo) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            // Merges whatever was parsed, so a failed read still updates fields that appeared
            // before the bad bytes.
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder presence mask with the same layout as the message's; buildPartial copies it
       * across.
       */
      private int bitField0_;

      // optional uint64 preChargeStartTime = 1;
      private long preChargeStartTime_ ;
      /**
       * <code>optional uint64 preChargeStartTime = 1;</code>
       */
      public boolean hasPreChargeStartTime() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional uint64 preChargeStartTime = 1;</code>
       */
      public long getPreChargeStartTime() {
        return preChargeStartTime_;
      }
      /**
       * <code>optional uint64 preChargeStartTime = 1;</code>
       */
      public Builder setPreChargeStartTime(long value) {
        // Marks field 1 present even when the value is 0, so writeTo still emits it.
        bitField0_ |= 0x00000001;
        preChargeStartTime_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 preChargeStartTime = 1;</code>
       */
      public Builder clearPreChargeStartTime() {
        // Drops field 1's bit and zeroes it, so the next build treats it as absent.
        bitField0_ = (bitField0_ & ~0x00000001);
        preChargeStartTime_ = 0L;
        onChanged();
        return this;
      }

      // optional uint64 preChargeStopTime = 2;
      private long preChargeStopTime_ ;
      /**
       * <code>optional uint64 preChargeStopTime = 2;</code>
       */
      public boolean hasPreChargeStopTime() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional uint64 preChargeStopTime = 2;</code>
       */
      public long getPreChargeStopTime() {
        return preChargeStopTime_;
      }
      /**
       * <code>optional uint64 preChargeStopTime = 2;</code>
       */
      public Builder setPreChargeStopTime(long value) {
        // Any long is accepted; there is no ordering check against preChargeStartTime.
        bitField0_ |= 0x00000002;
        preChargeStopTime_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 preChargeStopTime = 2;</code>
       */
      public Builder clearPreChargeStopTime() {
        bitField0_ = (bitField0_ & ~0x00000002);
        preChargeStopTime_ = 0L;
        onChanged();
        return this;
      }

      // optional int32 chargeMode = 3;
      private int chargeMode_ ;
      /**
       * <code>optional int32 chargeMode = 3;</code>
       */
      public boolean hasChargeMode() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional int32 chargeMode = 3;</code>
       */
      public int getChargeMode() {
        return chargeMode_;
      }
      /**
       * <code>optional int32 chargeMode = 3;</code>
       */
      public Builder setChargeMode(int value) {
        // Sets bit 0x04, which is chargeMode's position in this type.
        bitField0_ |= 0x00000004;
        chargeMode_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 chargeMode = 3;</code>
       */
      public Builder clearChargeMode() {
        bitField0_ = (bitField0_ & ~0x00000004);
        chargeMode_ = 0;
        onChanged();
        return this;
      }

      // optional int32 chargeGunState = 4;
      private int chargeGunState_ ;
      /**
       * <code>optional int32 chargeGunState = 4;</code>
       */
      public boolean hasChargeGunState() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional int32 chargeGunState = 4;</code>
       */
      public int getChargeGunState() {
        return chargeGunState_;
      }
      /**
       * <code>optional int32 chargeGunState = 4;</code>
       */
      public Builder setChargeGunState(int value) {
        // Stores any int32 and sets bit 0x08; no list of allowed states is checked.
        bitField0_ |= 0x00000008;
        chargeGunState_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 chargeGunState = 4;</code>
       */
      public Builder clearChargeGunState() {
        // Returns the gun state to absent, so hasChargeGunState reports false afterwards.
        bitField0_ = (bitField0_ & ~0x00000008);
        chargeGunState_ = 0;
        onChanged();
        return this;
      }

      // optional int32 startChargePercent = 5;
      private int startChargePercent_ ;
      /**
       * <code>optional int32 startChargePercent = 5;</code>
       */
      public boolean hasStartChargePercent() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional int32 startChargePercent = 5;</code>
       */
      public int getStartChargePercent() {
        return startChargePercent_;
      }
      /**
       * <code>optional int32 startChargePercent = 5;</code>
       */
      public Builder setStartChargePercent(int value) {
        // Accepts any int32; nothing limits it to a percentage range.
        bitField0_ |= 0x00000010;
        startChargePercent_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 startChargePercent = 5;</code>
       */
      public Builder clearStartChargePercent() {
        bitField0_ = (bitField0_ & ~0x00000010);
        startChargePercent_ = 0;
        onChanged();
        return this;
      }

      // optional int32 stopChargePercent = 6;
      private int stopChargePercent_ ;
      /**
       * <code>optional int32 stopChargePercent = 6;</code>
       */
      public boolean hasStopChargePercent() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional int32 stopChargePercent = 6;</code>
       */
      public int getStopChargePercent() {
        return stopChargePercent_;
      }
      /**
       * <code>optional int32 stopChargePercent = 6;</code>
       */
      public Builder setStopChargePercent(int value) {
        // Sets bit 0x20 and stores the value unchanged.
        bitField0_ |= 0x00000020;
        stopChargePercent_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 stopChargePercent = 6;</code>
       */
      public Builder clearStopChargePercent() {
        // Clears bit 0x20 and zeroes the value so it is omitted from output.
        bitField0_ = (bitField0_ & ~0x00000020);
        stopChargePercent_ = 0;
        onChanged();
        return this;
      }
    }

    static {
      // Builds the default instance without parsing and zeroes its fields; its bits stay 0.
      defaultInstance = new ChargeStateInfo(true);
      defaultInstance.initFields();
    }
  }

  /**
   * A read-only view shared by ChargeStateInfo and its Builder, so readers can accept either one.
   */
  public interface ChargeStateInfoOrBuilder
      extends com.google.protobuf.MessageOrBuilder {

    // optional uint64 preChargeStartTime = 1;
    /**
     * <code>optional uint64 preChargeStartTime = 1;</code>
     */
    boolean hasPreChargeStartTime();
    /**
     * <code>optional uint64 preChargeStartTime = 1;</code>
     */
    long getPreChargeStartTime();

    // optional uint64 preChargeStopTime = 2;
    /**
     * <code>optional uint64 preChargeStopTime = 2;</code>
     */
    boolean hasPreChargeStopTime();
    /**
     * <code>optional uint64 preChargeStopTime = 2;</code>
     */
    long getPreChargeStopTime();

    // optional int32 chargeMode = 3;
    /**
     * <code>optional int32 chargeMode = 3;</code>
     */
    boolean hasChargeMode();
    /**
     * <code>optional int32 chargeMode = 3;</code>
     */
    int getChargeMode();

    // optional int32 chargeGunState = 4;
    /**
     * <code>optional int32 chargeGunState = 4;</code>
     */
    boolean hasChargeGunState();
    /**
     * <code>optional int32 chargeGunState = 4;</code>
     */
    int getChargeGunState();

    // optional int32 startChargePercent = 5;
    /**
     * <code>optional int32 startChargePercent = 5;</code>
     */
    boolean hasStartChargePercent();
    /**
     * <code>optional int32 startChargePercent = 5;</code>
     */
    int getStartChargePercent();

    // optional int32 stopChargePercent = 6;
    /**
     * <code>optional int32 stopChargePercent = 6;</code>
     */
    boolean hasStopChargePercent();
    /**
     * <code>optional int32 stopChargePercent = 6;</code>
     */
    int getStopChargePercent();
  }
  /**
   * Protobuf type CtrlChargeMessage
   */
  public static final class CtrlChargeMessage extends
      com.google.protobuf.GeneratedMessage
      implements CtrlChargeMessageOrBuilder {
    // Use CtrlChargeMessage.newBuilder() to construct.
    private CtrlChargeMessage(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      // Reached from Builder.buildPartial, which then sets the three nested references and the
      // presence bits.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Only for the default instance; its nested fields are null until initFields runs in the
     * static block.
     */
    private CtrlChargeMessage(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    /**
     * Compared by identity in Builder.mergeFrom to skip a no-op merge.
     */
    private static final CtrlChargeMessage defaultInstance;
    public static CtrlChargeMessage getDefaultInstance() {
      return defaultInstance;
    }

    public CtrlChargeMessage getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Keeps unrecognised tags for re-emission by writeTo.
     */
    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private CtrlChargeMessage(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Points each nested field at its type's default instance, so the getters never return null
      // even when a field is absent. This also initializes the three nested classes.
      initFields();
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // Nested messages use wire type 2, length-delimited, so field n arrives as (n << 3) | 2:
          // 10, 18 and 26.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1, the common parameter block, parsed with CtrlCommonParamTbox's own
            // PARSER.
            case 10: {
              CtrlCommonParamTboxBean.CtrlCommonParamTbox.Builder subBuilder = null;
              // If field 1 was already read, the earlier value is captured as a builder so the new
              // occurrence is merged into it rather than replacing it.
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = commonParam_.toBuilder();
              }
              // readMessage reads the length prefix, limits the stream to that many bytes, runs
              // the nested parser, and then restores the limit.
              commonParam_ = input.readMessage(CtrlCommonParamTboxBean.CtrlCommonParamTbox.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(commonParam_);
                // The second occurrence's set fields overwrite the first's, and unset ones keep
                // the earlier values. buildPartial avoids an initialization check on the merged
                // result.
                commonParam_ = subBuilder.buildPartial();
              }
              // The bit is set only after a successful nested read. A failure inside readMessage
              // leaves it clear for the unfinished message.
              bitField0_ |= 0x00000001;
              break;
            }
            // Tag 18 is field 2. If it appears twice, first with chargeMode 1 and then with
            // startChargePercent 30, the merged ChargeCtrlInfo holds both values.
            case 18: {
              ChargeCtrlInfo.Builder subBuilder = null;
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = chargeCtrlInfo_.toBuilder();
              }
              chargeCtrlInfo_ = input.readMessage(ChargeCtrlInfo.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(chargeCtrlInfo_);
                chargeCtrlInfo_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000002;
              break;
            }
            // Tag 26 is field 3, parsed with the same merge-on-repeat handling through
            // ChargeStateInfo.PARSER.
            case 26: {
              ChargeStateInfo.Builder subBuilder = null;
              if (((bitField0_ & 0x00000004) == 0x00000004)) {
                subBuilder = chargeStateInfo_.toBuilder();
              }
              chargeStateInfo_ = input.readMessage(ChargeStateInfo.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(chargeStateInfo_);
                chargeStateInfo_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000004;
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Exposes the partially parsed outer message, including any nested messages already read.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Freezes unknown fields whether parsing finished or failed.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * First use triggers the outer class's static initialization.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return CtrlChargeBean.internal_static_CtrlChargeMessage_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return CtrlChargeBean.internal_static_CtrlChargeMessage_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              CtrlChargeBean.CtrlChargeMessage.class, CtrlChargeBean.CtrlChargeMessage.Builder.class);
    }

    /**
     * Parses CtrlChargeMessage through the stream constructor; nested messages are parsed by their
     * own PARSER objects.
     */
    public static com.google.protobuf.Parser<CtrlChargeMessage> PARSER =
        new com.google.protobuf.AbstractParser<CtrlChargeMessage>() {
      public CtrlChargeMessage parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new CtrlChargeMessage(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<CtrlChargeMessage> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x01 common_param, 0x02 chargeCtrlInfo, 0x04 chargeStateInfo.
     */
    private int bitField0_;
    // optional .CtrlCommonParamTbox common_param = 1;
    public static final int COMMON_PARAM_FIELD_NUMBER = 1;
    private CtrlCommonParamTboxBean.CtrlCommonParamTbox commonParam_;
    /**
     * <code>optional .CtrlCommonParamTbox common_param = 1;</code>
     */
    public boolean hasCommonParam() {
      // True only when tag 10 was read or the builder set the field. An empty nested message still
      // counts as present.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional .CtrlCommonParamTbox common_param = 1;</code>
     */
    public CtrlCommonParamTboxBean.CtrlCommonParamTbox getCommonParam() {
      // Returns the default instance when absent, never null; use hasCommonParam to tell absent
      // from empty.
      return commonParam_;
    }
    /**
     * <code>optional .CtrlCommonParamTbox common_param = 1;</code>
     */
    public CtrlCommonParamTboxBean.CtrlCommonParamTboxOrBuilder getCommonParamOrBuilder() {
      // Returns the same immutable object as getCommonParam; the message has no field builders.
      return commonParam_;
    }

    // optional .ChargeCtrlInfo chargeCtrlInfo = 2;
    public static final int CHARGECTRLINFO_FIELD_NUMBER = 2;
    private ChargeCtrlInfo chargeCtrlInfo_;
    /**
     * <code>optional .ChargeCtrlInfo chargeCtrlInfo = 2;</code>
     */
    public boolean hasChargeCtrlInfo() {
      // Tests bit 0x02, set on tag 18 or by a builder setter, merge or getChargeCtrlInfoBuilder.
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional .ChargeCtrlInfo chargeCtrlInfo = 2;</code>
     */
    public ChargeCtrlInfo getChargeCtrlInfo() {
      // Default instance when absent, so chained reads like getChargeCtrlInfo().getChargeMode()
      // yield 0 instead of failing.
      return chargeCtrlInfo_;
    }
    /**
     * <code>optional .ChargeCtrlInfo chargeCtrlInfo = 2;</code>
     */
    public ChargeCtrlInfoOrBuilder getChargeCtrlInfoOrBuilder() {
      return chargeCtrlInfo_;
    }

    // optional .ChargeStateInfo chargeStateInfo = 3;
    public static final int CHARGESTATEINFO_FIELD_NUMBER = 3;
    private ChargeStateInfo chargeStateInfo_;
    /**
     * <code>optional .ChargeStateInfo chargeStateInfo = 3;</code>
     */
    public boolean hasChargeStateInfo() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional .ChargeStateInfo chargeStateInfo = 3;</code>
     */
    public ChargeStateInfo getChargeStateInfo() {
      // Default instance when absent; check hasChargeStateInfo before trusting its zeros.
      return chargeStateInfo_;
    }
    /**
     * <code>optional .ChargeStateInfo chargeStateInfo = 3;</code>
     */
    public ChargeStateInfoOrBuilder getChargeStateInfoOrBuilder() {
      return chargeStateInfo_;
    }

    /**
     * Depends on the three nested classes' default instances. Their static blocks run first on
     * this first touch.
     */
    private void initFields() {
      commonParam_ = CtrlCommonParamTboxBean.CtrlCommonParamTbox.getDefaultInstance();
      chargeCtrlInfo_ = ChargeCtrlInfo.getDefaultInstance();
      chargeStateInfo_ = ChargeStateInfo.getDefaultInstance();
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // Nested messages are not inspected, so this is cached as true on first call.
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Here the call matters beyond caching this size: it fills each present nested message's
      // size cache, which writeMessage reads when writing their length prefixes.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // writeMessage writes tag 10, the nested size as a varint, and then the nested bytes.
        output.writeMessage(1, commonParam_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, chargeCtrlInfo_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeMessage(3, chargeStateInfo_);
      }
      // Unknown fields go after the three nested messages.
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // computeMessageSize adds the tag, a varint length and the nested body. A 4-byte nested
        // body costs 1 + 1 + 4 = 6 bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, commonParam_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, chargeCtrlInfo_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, chargeStateInfo_);
      }
      // Includes unknown-field bytes so the total matches writeTo.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      // The cached total is valid for the life of the message, since its nested references are not
      // reassigned after building.
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      // Java serialization stores the protobuf bytes via the superclass.
      return super.writeReplace();
    }

    /**
     * Parses the full envelope from a ByteString, nested messages included.
     */
    public static CtrlChargeBean.CtrlChargeMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static CtrlChargeBean.CtrlChargeMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Byte-array variant; truncated nested messages throw InvalidProtocolBufferException.
     */
    public static CtrlChargeBean.CtrlChargeMessage parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static CtrlChargeBean.CtrlChargeMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Treats the whole stream as one message.
     */
    public static CtrlChargeBean.CtrlChargeMessage parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static CtrlChargeBean.CtrlChargeMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a length-prefixed message; returns null when the stream is already at its end.
     */
    public static CtrlChargeBean.CtrlChargeMessage parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static CtrlChargeBean.CtrlChargeMessage parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    /**
     * Parses from a caller-owned CodedInputStream.
     */
    public static CtrlChargeBean.CtrlChargeMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static CtrlChargeBean.CtrlChargeMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Empty builder whose nested fields start as default instances with bits clear.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the prototype through mergeFrom, which merges nested messages rather than replacing
     * them.
     */
    public static Builder newBuilder(CtrlChargeBean.CtrlChargeMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Creates a builder with a parent so that nested-builder edits propagate.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type CtrlChargeMessage
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements CtrlChargeBean.CtrlChargeMessageOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return CtrlChargeBean.internal_static_CtrlChargeMessage_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return CtrlChargeBean.internal_static_CtrlChargeMessage_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                CtrlChargeBean.CtrlChargeMessage.class, CtrlChargeBean.CtrlChargeMessage.Builder.class);
      }

      // Construct using CtrlChargeBean.CtrlChargeMessage.newBuilder()
      private Builder() {
        // Field builders are normally created lazily on the first get*Builder call.
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // When the library flag is set, all three field builders are created at once, which nulls
        // the plain nested fields from the start.
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getCommonParamFieldBuilder();
          getChargeCtrlInfoFieldBuilder();
          getChargeStateInfoFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Each nested field is reset in whichever form is active: the plain reference goes back to
       * its default instance, or the field builder is cleared. Then its bit is dropped.
       */
      public Builder clear() {
        super.clear();
        if (commonParamBuilder_ == null) {
          commonParam_ = CtrlCommonParamTboxBean.CtrlCommonParamTbox.getDefaultInstance();
        } else {
          commonParamBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        if (chargeCtrlInfoBuilder_ == null) {
          chargeCtrlInfo_ = ChargeCtrlInfo.getDefaultInstance();
        } else {
          chargeCtrlInfoBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        if (chargeStateInfoBuilder_ == null) {
          chargeStateInfo_ = ChargeStateInfo.getDefaultInstance();
        } else {
          chargeStateInfoBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      /**
       * Builds a snapshot and merges it into a new builder; nested values are merged as immutable
       * messages.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return CtrlChargeBean.internal_static_CtrlChargeMessage_descriptor;
      }

      public CtrlChargeBean.CtrlChargeMessage getDefaultInstanceForType() {
        return CtrlChargeBean.CtrlChargeMessage.getDefaultInstance();
      }

      /**
       * Never throws for this type, since isInitialized always returns true.
       */
      public CtrlChargeBean.CtrlChargeMessage build() {
        CtrlChargeBean.CtrlChargeMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * For each nested field the value comes from the plain reference, or from the field
       * builder's build() once one exists. Presence bits are copied separately.
       */
      public CtrlChargeBean.CtrlChargeMessage buildPartial() {
        CtrlChargeBean.CtrlChargeMessage result = new CtrlChargeBean.CtrlChargeMessage(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        if (commonParamBuilder_ == null) {
          result.commonParam_ = commonParam_;
        } else {
          // Builds the nested message from its field builder. That build throws if the nested
          // message reports itself uninitialized.
          result.commonParam_ = commonParamBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        if (chargeCtrlInfoBuilder_ == null) {
          result.chargeCtrlInfo_ = chargeCtrlInfo_;
        } else {
          result.chargeCtrlInfo_ = chargeCtrlInfoBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        if (chargeStateInfoBuilder_ == null) {
          result.chargeStateInfo_ = chargeStateInfo_;
        } else {
          result.chargeStateInfo_ = chargeStateInfoBuilder_.build();
        }
        // Presence bits are set after all nested references are in place.
        result.bitField0_ = to_bitField0_;
        // Marks the builder clean so later nested edits notify its parent again.
        onBuilt();
        return result;
      }

      /**
       * Other message types fall back to the reflective merge, which rejects a mismatched
       * descriptor.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof CtrlChargeBean.CtrlChargeMessage) {
          return mergeFrom((CtrlChargeBean.CtrlChargeMessage)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Unlike the scalar types, nested fields present in other are merged field by field into
       * this builder's existing value. They do not replace it.
       */
      public Builder mergeFrom(CtrlChargeBean.CtrlChargeMessage other) {
        // The default instance has nothing set, so merging it is skipped.
        if (other == CtrlChargeBean.CtrlChargeMessage.getDefaultInstance()) return this;
        if (other.hasCommonParam()) {
          mergeCommonParam(other.getCommonParam());
        }
        if (other.hasChargeCtrlInfo()) {
          mergeChargeCtrlInfo(other.getChargeCtrlInfo());
        }
        if (other.hasChargeStateInfo()) {
          mergeChargeStateInfo(other.getChargeStateInfo());
        }
        // Unknown fields from other are appended.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a CtrlChargeMessage and merges it in, so nested fields combine with what the
       * builder already holds.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        CtrlChargeBean.CtrlChargeMessage parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Recovers the partly parsed message so it can still be merged before the exception is
          // rethrown.
          parsedMessage = (CtrlChargeBean.CtrlChargeMessage) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            // Merges the full or partial result through mergeFrom(CtrlChargeMessage).
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder presence mask with the message's layout; get*Builder calls also set these bits.
       */
      private int bitField0_;

      // optional .CtrlCommonParamTbox common_param = 1;
      private CtrlCommonParamTboxBean.CtrlCommonParamTbox commonParam_ = CtrlCommonParamTboxBean.CtrlCommonParamTbox.getDefaultInstance();
      /**
       * Stays null until getCommonParamFieldBuilder runs. After that it owns the nested value, and
       * commonParam_ is null, so every access must check which form is active.
       */
      private com.google.protobuf.SingleFieldBuilder<
          CtrlCommonParamTboxBean.CtrlCommonParamTbox, CtrlCommonParamTboxBean.CtrlCommonParamTbox.Builder, CtrlCommonParamTboxBean.CtrlCommonParamTboxOrBuilder> commonParamBuilder_;
      /**
       * <code>optional .CtrlCommonParamTbox common_param = 1;</code>
       */
      public boolean hasCommonParam() {
        // A field made present by getCommonParamBuilder counts as set even if nothing was written
        // into that nested builder.
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional .CtrlCommonParamTbox common_param = 1;</code>
       */
      public CtrlCommonParamTboxBean.CtrlCommonParamTbox getCommonParam() {
        // Reads from whichever form is active; the field builder's getMessage builds the current
        // nested state.
        if (commonParamBuilder_ == null) {
          return commonParam_;
        } else {
          return commonParamBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .CtrlCommonParamTbox common_param = 1;</code>
       */
      public Builder setCommonParam(CtrlCommonParamTboxBean.CtrlCommonParamTbox value) {
        // The explicit null check covers only the plain form; in the field-builder form,
        // SingleFieldBuilder.setMessage rejects null itself.
        if (commonParamBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          commonParam_ = value;
          onChanged();
        } else {
          commonParamBuilder_.setMessage(value);
        }
        // The bit is set in both branches, after the value is stored.
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>optional .CtrlCommonParamTbox common_param = 1;</code>
       */
      public Builder setCommonParam(
          CtrlCommonParamTboxBean.CtrlCommonParamTbox.Builder builderForValue) {
        // Builds the given builder immediately, so later edits to builderForValue do not reach
        // this field.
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
       * <code>optional .CtrlCommonParamTbox common_param = 1;</code>
       */
      public Builder mergeCommonParam(CtrlCommonParamTboxBean.CtrlCommonParamTbox value) {
        // Merges value into the current common parameter block, or takes value as is when there is
        // nothing to merge into.
        if (commonParamBuilder_ == null) {
          // A merge is done only when the field is present and not the shared default instance.
          // Merging into the default would give the same result as plain replacement.
          if (((bitField0_ & 0x00000001) == 0x00000001) &&
              commonParam_ != CtrlCommonParamTboxBean.CtrlCommonParamTbox.getDefaultInstance()) {
            // Builds a combined message: set fields of value overwrite, and other fields keep the
            // current values.
            commonParam_ =
              CtrlCommonParamTboxBean.CtrlCommonParamTbox.newBuilder(commonParam_).mergeFrom(value).buildPartial();
          } else {
            // Stores value directly because the field is absent or still the default.
            commonParam_ = value;
          }
          onChanged();
        } else {
          // The active field builder merges value into its own state.
          commonParamBuilder_.mergeFrom(value);
        }
        // After a merge the field always counts as present, even if value was empty.
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>optional .CtrlCommonParamTbox common_param = 1;</code>
       */
      public Builder clearCommonParam() {
        // Restores the default value in whichever form is active and drops bit 0x01.
        if (commonParamBuilder_ == null) {
          commonParam_ = CtrlCommonParamTboxBean.CtrlCommonParamTbox.getDefaultInstance();
          onChanged();
        } else {
          commonParamBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      /**
       * <code>optional .CtrlCommonParamTbox common_param = 1;</code>
       */
      public CtrlCommonParamTboxBean.CtrlCommonParamTbox.Builder getCommonParamBuilder() {
        // Marks the field present before handing out the nested builder. A field obtained this way
        // and left untouched is still written as an empty message: tag 10 and length 0.
        bitField0_ |= 0x00000001;
        onChanged();
        // Switches this field to the field-builder form for good. Edits to the returned builder
        // show up in later reads and builds.
        return getCommonParamFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .CtrlCommonParamTbox common_param = 1;</code>
       */
      public CtrlCommonParamTboxBean.CtrlCommonParamTboxOrBuilder getCommonParamOrBuilder() {
        // Returns a live view from the field builder when one exists, otherwise the immutable
        // value.
        if (commonParamBuilder_ != null) {
          return commonParamBuilder_.getMessageOrBuilder();
        } else {
          return commonParam_;
        }
      }
      /**
       * <code>optional .CtrlCommonParamTbox common_param = 1;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          CtrlCommonParamTboxBean.CtrlCommonParamTbox, CtrlCommonParamTboxBean.CtrlCommonParamTbox.Builder, CtrlCommonParamTboxBean.CtrlCommonParamTboxOrBuilder> 
          getCommonParamFieldBuilder() {
        // Creates the field builder once, seeded with the current value and linked to this
        // builder's parent-notification hook.
        if (commonParamBuilder_ == null) {
          commonParamBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              CtrlCommonParamTboxBean.CtrlCommonParamTbox, CtrlCommonParamTboxBean.CtrlCommonParamTbox.Builder, CtrlCommonParamTboxBean.CtrlCommonParamTboxOrBuilder>(
                  commonParam_,
                  getParentForChildren(),
                  isClean());
          // Nulls the plain reference so the field builder is the only owner of the value from
          // here on.
          commonParam_ = null;
        }
        return commonParamBuilder_;
      }

      // optional .ChargeCtrlInfo chargeCtrlInfo = 2;
      private ChargeCtrlInfo chargeCtrlInfo_ = ChargeCtrlInfo.getDefaultInstance();
      /**
       * Null until getChargeCtrlInfoFieldBuilder runs; once set, chargeCtrlInfo_ is null and reads
       * go through it.
       */
      private com.google.protobuf.SingleFieldBuilder<
          ChargeCtrlInfo, ChargeCtrlInfo.Builder, ChargeCtrlInfoOrBuilder> chargeCtrlInfoBuilder_;
      /**
       * <code>optional .ChargeCtrlInfo chargeCtrlInfo = 2;</code>
       */
      public boolean hasChargeCtrlInfo() {
        // Bit 0x02 also becomes set as a side effect of getChargeCtrlInfoBuilder.
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional .ChargeCtrlInfo chargeCtrlInfo = 2;</code>
       */
      public ChargeCtrlInfo getChargeCtrlInfo() {
        // Returns the plain value, or the field builder's current message once that form is
        // active.
        if (chargeCtrlInfoBuilder_ == null) {
          return chargeCtrlInfo_;
        } else {
          return chargeCtrlInfoBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .ChargeCtrlInfo chargeCtrlInfo = 2;</code>
       */
      public Builder setChargeCtrlInfo(ChargeCtrlInfo value) {
        // Null is rejected in both forms: here explicitly, or by SingleFieldBuilder.setMessage.
        if (chargeCtrlInfoBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          chargeCtrlInfo_ = value;
          onChanged();
        } else {
          chargeCtrlInfoBuilder_.setMessage(value);
        }
        // Sets bit 0x02 after storing the value.
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>optional .ChargeCtrlInfo chargeCtrlInfo = 2;</code>
       */
      public Builder setChargeCtrlInfo(
          ChargeCtrlInfo.Builder builderForValue) {
        // Takes a snapshot of builderForValue now; later changes to that builder are not seen.
        if (chargeCtrlInfoBuilder_ == null) {
          chargeCtrlInfo_ = builderForValue.build();
          onChanged();
        } else {
          chargeCtrlInfoBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>optional .ChargeCtrlInfo chargeCtrlInfo = 2;</code>
       */
      public Builder mergeChargeCtrlInfo(ChargeCtrlInfo value) {
        // Combines value with the existing ChargeCtrlInfo, so a caller can update one sub-field
        // without resending the rest.
        if (chargeCtrlInfoBuilder_ == null) {
          // Only a present, non-default current value is merged into; otherwise value is stored
          // directly.
          if (((bitField0_ & 0x00000002) == 0x00000002) &&
              chargeCtrlInfo_ != ChargeCtrlInfo.getDefaultInstance()) {
            // value's set fields win. Current chargeMode 1 merged with value startChargePercent 20
            // keeps both.
            chargeCtrlInfo_ =
              ChargeCtrlInfo.newBuilder(chargeCtrlInfo_).mergeFrom(value).buildPartial();
          } else {
            chargeCtrlInfo_ = value;
          }
          onChanged();
        } else {
          // The field builder applies the same overwrite-if-set rules to its own state.
          chargeCtrlInfoBuilder_.mergeFrom(value);
        }
        // The field counts as present after any merge.
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>optional .ChargeCtrlInfo chargeCtrlInfo = 2;</code>
       */
      public Builder clearChargeCtrlInfo() {
        // Resets to the default and clears bit 0x02, in whichever form is active.
        if (chargeCtrlInfoBuilder_ == null) {
          chargeCtrlInfo_ = ChargeCtrlInfo.getDefaultInstance();
          onChanged();
        } else {
          chargeCtrlInfoBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      /**
       * <code>optional .ChargeCtrlInfo chargeCtrlInfo = 2;</code>
       */
      public ChargeCtrlInfo.Builder getChargeCtrlInfoBuilder() {
        // Marks the field present, so even an untouched result is written as tag 18 with length 0.
        bitField0_ |= 0x00000002;
        onChanged();
        // Moves the field into field-builder form; the returned builder stays linked to this one.
        return getChargeCtrlInfoFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .ChargeCtrlInfo chargeCtrlInfo = 2;</code>
       */
      public ChargeCtrlInfoOrBuilder getChargeCtrlInfoOrBuilder() {
        // Prefers the live field-builder view when one exists.
        if (chargeCtrlInfoBuilder_ != null) {
          return chargeCtrlInfoBuilder_.getMessageOrBuilder();
        } else {
          return chargeCtrlInfo_;
        }
      }
      /**
       * <code>optional .ChargeCtrlInfo chargeCtrlInfo = 2;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          ChargeCtrlInfo, ChargeCtrlInfo.Builder, ChargeCtrlInfoOrBuilder> 
          getChargeCtrlInfoFieldBuilder() {
        // Creates the field builder on first use only, seeded with the current value.
        if (chargeCtrlInfoBuilder_ == null) {
          chargeCtrlInfoBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              ChargeCtrlInfo, ChargeCtrlInfo.Builder, ChargeCtrlInfoOrBuilder>(
                  chargeCtrlInfo_,
                  getParentForChildren(),
                  isClean());
          // Hands ownership to the field builder; the plain reference stays null afterwards.
          chargeCtrlInfo_ = null;
        }
        return chargeCtrlInfoBuilder_;
      }

      // optional .ChargeStateInfo chargeStateInfo = 3;
      private ChargeStateInfo chargeStateInfo_ = ChargeStateInfo.getDefaultInstance();
      /**
       * Null until getChargeStateInfoFieldBuilder runs, after which chargeStateInfo_ is null and
       * this holds the value.
       */
      private com.google.protobuf.SingleFieldBuilder<
          ChargeStateInfo, ChargeStateInfo.Builder, ChargeStateInfoOrBuilder> chargeStateInfoBuilder_;
      /**
       * <code>optional .ChargeStateInfo chargeStateInfo = 3;</code>
       */
      public boolean hasChargeStateInfo() {
        // Bit 0x04; getChargeStateInfoBuilder sets it as well.
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional .ChargeStateInfo chargeStateInfo = 3;</code>
       */
      public ChargeStateInfo getChargeStateInfo() {
        // Reads from the active form; never null in either.
        if (chargeStateInfoBuilder_ == null) {
          return chargeStateInfo_;
        } else {
          return chargeStateInfoBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .ChargeStateInfo chargeStateInfo = 3;</code>
       */
      public Builder setChargeStateInfo(ChargeStateInfo value) {
        // Rejects null in the plain form here; the field-builder form rejects it in setMessage.
        if (chargeStateInfoBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          chargeStateInfo_ = value;
          onChanged();
        } else {
          chargeStateInfoBuilder_.setMessage(value);
        }
        // Sets bit 0x04 once the value is stored.
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * <code>optional .ChargeStateInfo chargeStateInfo = 3;</code>
       */
      public Builder setChargeStateInfo(
          ChargeStateInfo.Builder builderForValue) {
        // Builds builderForValue immediately, copying its current state.
        if (chargeStateInfoBuilder_ == null) {
          chargeStateInfo_ = builderForValue.build();
          onChanged();
        } else {
          chargeStateInfoBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * <code>optional .ChargeStateInfo chargeStateInfo = 3;</code>
       */
      public Builder mergeChargeStateInfo(ChargeStateInfo value) {
        // Combines value with the existing ChargeStateInfo instead of replacing it outright.
        if (chargeStateInfoBuilder_ == null) {
          // Merging happens only when a real, non-default value is already present.
          if (((bitField0_ & 0x00000004) == 0x00000004) &&
              chargeStateInfo_ != ChargeStateInfo.getDefaultInstance()) {
            // value's set fields overwrite, and the rest are kept. Current chargeGunState 2 merged
            // with value stopChargePercent 90 gives both.
            chargeStateInfo_ =
              ChargeStateInfo.newBuilder(chargeStateInfo_).mergeFrom(value).buildPartial();
          } else {
            // Takes value as is when nothing meaningful is present yet.
            chargeStateInfo_ = value;
          }
          onChanged();
        } else {
          // Delegates the merge to the active field builder.
          chargeStateInfoBuilder_.mergeFrom(value);
        }
        // Present after any merge, even with an empty value.
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * <code>optional .ChargeStateInfo chargeStateInfo = 3;</code>
       */
      public Builder clearChargeStateInfo() {
        // Restores the default in the active form and clears bit 0x04.
        if (chargeStateInfoBuilder_ == null) {
          chargeStateInfo_ = ChargeStateInfo.getDefaultInstance();
          onChanged();
        } else {
          chargeStateInfoBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
      /**
       * <code>optional .ChargeStateInfo chargeStateInfo = 3;</code>
       */
      public ChargeStateInfo.Builder getChargeStateInfoBuilder() {
        // Marks the field present, so an untouched result is still written as tag 26 with length
        // 0.
        bitField0_ |= 0x00000004;
        onChanged();
        // Switches to the field-builder form and returns the live nested builder.
        return getChargeStateInfoFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .ChargeStateInfo chargeStateInfo = 3;</code>
       */
      public ChargeStateInfoOrBuilder getChargeStateInfoOrBuilder() {
        // Live view when a field builder exists, otherwise the stored message.
        if (chargeStateInfoBuilder_ != null) {
          return chargeStateInfoBuilder_.getMessageOrBuilder();
        } else {
          return chargeStateInfo_;
        }
      }
      /**
       * <code>optional .ChargeStateInfo chargeStateInfo = 3;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          ChargeStateInfo, ChargeStateInfo.Builder, ChargeStateInfoOrBuilder> 
          getChargeStateInfoFieldBuilder() {
        // Lazily creates the field builder, seeded with the current value and linked to this
        // builder's parent-notification hook.
        if (chargeStateInfoBuilder_ == null) {
          chargeStateInfoBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              ChargeStateInfo, ChargeStateInfo.Builder, ChargeStateInfoOrBuilder>(
                  chargeStateInfo_,
                  getParentForChildren(),
                  isClean());
          // From here on the field builder alone owns the value.
          chargeStateInfo_ = null;
        }
        return chargeStateInfoBuilder_;
      }
    }

    static {
      // Creating the default instance runs initFields, which pulls in the nested types' default
      // instances; this class's static setup depends on theirs.
      defaultInstance = new CtrlChargeMessage(true);
      defaultInstance.initFields();
    }
  }

  /**
   * A read-only view shared by CtrlChargeMessage and its Builder; on a builder the OrBuilder
   * getters can return live nested builders.
   */
  public interface CtrlChargeMessageOrBuilder
      extends com.google.protobuf.MessageOrBuilder {

    // optional .CtrlCommonParamTbox common_param = 1;
    /**
     * <code>optional .CtrlCommonParamTbox common_param = 1;</code>
     */
    boolean hasCommonParam();
    /**
     * <code>optional .CtrlCommonParamTbox common_param = 1;</code>
     */
    CtrlCommonParamTboxBean.CtrlCommonParamTbox getCommonParam();
    /**
     * <code>optional .CtrlCommonParamTbox common_param = 1;</code>
     */
    CtrlCommonParamTboxBean.CtrlCommonParamTboxOrBuilder getCommonParamOrBuilder();

    // optional .ChargeCtrlInfo chargeCtrlInfo = 2;
    /**
     * <code>optional .ChargeCtrlInfo chargeCtrlInfo = 2;</code>
     */
    boolean hasChargeCtrlInfo();
    /**
     * <code>optional .ChargeCtrlInfo chargeCtrlInfo = 2;</code>
     */
    ChargeCtrlInfo getChargeCtrlInfo();
    /**
     * <code>optional .ChargeCtrlInfo chargeCtrlInfo = 2;</code>
     */
    ChargeCtrlInfoOrBuilder getChargeCtrlInfoOrBuilder();

    // optional .ChargeStateInfo chargeStateInfo = 3;
    /**
     * <code>optional .ChargeStateInfo chargeStateInfo = 3;</code>
     */
    boolean hasChargeStateInfo();
    /**
     * <code>optional .ChargeStateInfo chargeStateInfo = 3;</code>
     */
    ChargeStateInfo getChargeStateInfo();
    /**
     * <code>optional .ChargeStateInfo chargeStateInfo = 3;</code>
     */
    ChargeStateInfoOrBuilder getChargeStateInfoOrBuilder();
  }

  /**
   * Set once in the static block below, from message index 0 of the file descriptor.
   */
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_CtrlChargeMessage_descriptor;
  /**
   * Filled in the static block; the message and builder internalGetFieldAccessorTable methods bind
   * it to their classes on first use.
   */
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_CtrlChargeMessage_fieldAccessorTable;
  /**
   * Descriptor at index 1 of the file descriptor, read by ChargeCtrlInfo.getDescriptor.
   */
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ChargeCtrlInfo_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_ChargeCtrlInfo_fieldAccessorTable;
  /**
   * Descriptor at index 2, read by ChargeStateInfo.getDescriptor.
   */
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ChargeStateInfo_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_ChargeStateInfo_fieldAccessorTable;

  /**
   * Returns the file-level descriptor built in the static block; getMessageTypes on it lists the
   * three types in index order.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Assigned from inside the assigner callback during internalBuildGeneratedFileFrom, not by a
   * direct assignment in the static block.
   */
  static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // A serialized file descriptor split into string pieces and handed as is to the library.
    // Editing any piece by hand breaks descriptor building and so breaks class initialization.
    String[] descriptorData = {
      "\n\021ctrl_charge.proto\032\034ctrl_common_param_tb" +
      "ox.proto\"\223\001\n\021CtrlChargeMessage\022*\n\014common_" +
      "param\030\001 \001(\0132\024.CtrlCommonParamTbox\022\'\n\016char" +
      "geCtrlInfo\030\002 \001(\0132\017.ChargeCtrlInfo\022)\n\017cha" +
      "rgeStateInfo\030\003 \001(\0132\020.ChargeStateInfo\"\257\001\n" +
      "\016ChargeCtrlInfo\022\033\n\023controlInstructions\030\001" +
      " \001(\005\022\032\n\022preChargeStartTime\030\002 \001(\004\022\031\n\021preC" +
      "hargeStopTime\030\003 \001(\004\022\022\n\nchargeMode\030\004 \001(\005" +
      "\022\032\n\022startChargePercent\030\005 \001(\005\022\031\n\021stopChar" +
      "gePercent\030\006 \001(\005\"\253\001\n\017ChargeStateInfo\022\032\n\022p" +
      "reChargeStartTime\030\001 \001(\004\022\031\n\021preChargeStop" +
      "Time\030\002 \001(\004\022\022\n\nchargeMode\030\003 \001(\005\022\026\n\016charge" +
      "GunState\030\004 \001(\005\022\032\n\022startChargePercent\030\005 \001" +
      "(\005\022\031\n\021stopChargePercent\030\006 \001(\005B;\n)com.mxn",
      "avi.tspv2.remotecontrol.v3.messageB\016Ctrl" +
      "ChargeBean"
    };
    // The library calls back with the built root descriptor. Storing it here is what makes
    // getDescriptor work, and returning null means no extension registry is supplied.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          return null;
        }
      };
    // Builds the descriptor from the serialized data and the listed dependency.
    // CtrlCommonParamTboxBean must be listed because CtrlChargeMessage's field 1 has that type.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          CtrlCommonParamTboxBean.getDescriptor(),
        }, assigner);
    // Index 0 is CtrlChargeMessage; these indices must follow the order of the message types in
    // the descriptor data.
    internal_static_CtrlChargeMessage_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names are camel-cased field names that the table turns into accessor lookups such as
    // getCommonParam and hasCommonParam, so they must match the methods above.
    internal_static_CtrlChargeMessage_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_CtrlChargeMessage_descriptor,
        new String[] { "CommonParam", "ChargeCtrlInfo", "ChargeStateInfo", });
    // Index 1 is ChargeCtrlInfo.
    internal_static_ChargeCtrlInfo_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Six names, in field-number order, matching ChargeCtrlInfo's accessor methods.
    internal_static_ChargeCtrlInfo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_ChargeCtrlInfo_descriptor,
        new String[] { "ControlInstructions", "PreChargeStartTime", "PreChargeStopTime", "ChargeMode", "StartChargePercent", "StopChargePercent", });
    // Index 2 is ChargeStateInfo.
    internal_static_ChargeStateInfo_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // The list includes ChargeGunState and matches ChargeStateInfo's field order 1 to 6.
    internal_static_ChargeStateInfo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_ChargeStateInfo_descriptor,
        new String[] { "PreChargeStartTime", "PreChargeStopTime", "ChargeMode", "ChargeGunState", "StartChargePercent", "StopChargePercent", });
    // The returned descriptor is discarded; the call only touches the dependency class.
    CtrlCommonParamTboxBean.getDescriptor();
  }
}
