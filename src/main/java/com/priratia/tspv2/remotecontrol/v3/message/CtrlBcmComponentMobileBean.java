/*
 * Defines a wire message that carries an optional string safePassword and two optional nested
 * messages, commonParam and bcmComponentMessage, together with the descriptor setup that lets the
 * protobuf runtime reflect over it. Incoming bytes go through PARSER, whose parsing constructor
 * reads tags until end of input and fills a read-only message. Outgoing data is written by writeTo
 * after getSerializedSize has memoized the sizes. Changes are made through the nested Builder,
 * whose buildPartial copies its values and presence bits into a fresh message. The message and the
 * builder each keep an int bit mask recording which of the three fields were set, and the has,
 * write and size methods all consult it.
 */
package com.priratia.tspv2.remotecontrol.v3.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Holder class that cannot be instantiated, because its constructor is private; it holds the
 * message type, the message's descriptor and its field accessor table.
 */
public final class CtrlBcmComponentMobileBean {
  private CtrlBcmComponentMobileBean() {}

  /**
   * Read-side view shared by the message and its Builder, so code that only reads fields can
   * accept either one. Each field has a has method backed by a presence bit. Nested fields also
   * have an OrBuilder getter, which on a builder returns the live nested builder view instead of
   * building a copy.
   */
  public interface CtrlBcmComponentMobileMessageOrBuilder extends
      MessageOrBuilder {

    /**
     * <code>optional string safePassword = 1;</code>
     */
    boolean hasSafePassword();
    /**
     * <code>optional string safePassword = 1;</code>
     */
    String getSafePassword();
    /**
     * <code>optional string safePassword = 1;</code>
     */
    ByteString
        getSafePasswordBytes();

    /**
     * <code>optional .CtrlCommonParamMobile commonParam = 2;</code>
     */
    boolean hasCommonParam();
    /**
     * <code>optional .CtrlCommonParamMobile commonParam = 2;</code>
     */
    CtrlCommonParamBean.CtrlCommonParamMobile getCommonParam();
    /**
     * <code>optional .CtrlCommonParamMobile commonParam = 2;</code>
     */
    CtrlCommonParamBean.CtrlCommonParamMobileOrBuilder getCommonParamOrBuilder();

    /**
     * <code>optional .CtrlBcmComponentMessage bcmComponentMessage = 3;</code>
     */
    boolean hasBcmComponentMessage();
    /**
     * <code>optional .CtrlBcmComponentMessage bcmComponentMessage = 3;</code>
     */
    CtrlBcmComponentBean.CtrlBcmComponentMessage getBcmComponentMessage();
    /**
     * <code>optional .CtrlBcmComponentMessage bcmComponentMessage = 3;</code>
     */
    CtrlBcmComponentBean.CtrlBcmComponentMessageOrBuilder getBcmComponentMessageOrBuilder();
  }
  /**
   * Protobuf type {@code CtrlBcmComponentMobileMessage}
   */
  public static final class CtrlBcmComponentMobileMessage extends
      GeneratedMessage implements
      CtrlBcmComponentMobileMessageOrBuilder {
    // Use CtrlBcmComponentMobileMessage.newBuilder() to construct.
    private CtrlBcmComponentMobileMessage(GeneratedMessage.Builder<?> builder) {
      // The builder's unknown fields are carried into the message, so fields that were not
      // recognised while parsing into the builder are written back out by writeTo.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only by the static initializer to make the default instance; it leaves the fields
     * unset, so initFields has to run straight after, as it does at the end of the class.
     */
    private CtrlBcmComponentMobileMessage(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    /**
     * Shared empty message. All its presence bits are zero, so every has method returns false and
     * every getter yields an empty string or the nested type's default instance.
     */
    private static final CtrlBcmComponentMobileMessage defaultInstance;
    public static CtrlBcmComponentMobileMessage getDefaultInstance() {
      return defaultInstance;
    }

    public CtrlBcmComponentMobileMessage getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Holds fields whose tags this class does not recognise; writeTo appends them after the known
     * fields and getSerializedSize counts them.
     */
    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parsing constructor used only by PARSER. initFields runs first so that a field absent from
     * the input reads as its default rather than as null.
     */
    private CtrlBcmComponentMobileMessage(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // A tag packs field number and wire type as number*8+type, so 10 is field 1, 18 is field
          // 2 and 26 is field 3, each with wire type 2 (length-delimited). readTag returns 0 at
          // end of input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // The default branch runs only when no case label matches, wherever it sits in the
            // switch. Unknown tags are stored in the unknown field set; parseUnknownField returns
            // false on an end-group tag, which also stops the loop.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              // Keeps the raw bytes without UTF-8 decoding; getSafePassword decodes them on first
              // use. If field 1 appears twice, the later value replaces the earlier one.
              bitField0_ |= 0x00000001;
              safePassword_ = input.readBytes();
              break;
            }
            case 18: {
              // If field 2 was already read once, the earlier value becomes a builder and the new
              // one is merged on top, so two occurrences combine: fields set in the second
              // overwrite, fields only in the first are kept.
              CtrlCommonParamBean.CtrlCommonParamMobile.Builder subBuilder = null;
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = commonParam_.toBuilder();
              }
              commonParam_ = input.readMessage(CtrlCommonParamBean.CtrlCommonParamMobile.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(commonParam_);
                commonParam_ = subBuilder.buildPartial();
              }
              // The bit is set only after reading, so the check above sees only an earlier
              // occurrence of the same field.
              bitField0_ |= 0x00000002;
              break;
            }
            case 26: {
              // Same merge rule for field 3, with bit 0x4 marking presence.
              CtrlBcmComponentBean.CtrlBcmComponentMessage.Builder subBuilder = null;
              if (((bitField0_ & 0x00000004) == 0x00000004)) {
                subBuilder = bcmComponentMessage_.toBuilder();
              }
              bcmComponentMessage_ = input.readMessage(CtrlBcmComponentBean.CtrlBcmComponentMessage.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(bcmComponentMessage_);
                bcmComponentMessage_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000004;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // On a malformed stream the partly filled message is attached to the exception, so callers
        // such as Builder.mergeFrom can still recover what was read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O failures are rewrapped as InvalidProtocolBufferException with the same partial
        // message, so callers handle a single exception type.
        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike, so even a partial message has a built unknown
        // field set.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Returns the descriptor set by the outer class's static initializer, which runs when that
      // field is first accessed.
      return CtrlBcmComponentMobileBean.internal_static_CtrlBcmComponentMobileMessage_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // The table is completed on first use by ensureFieldAccessorsInitialized, which binds the
      // camel-case names listed in the outer static block to accessor methods of this class and of
      // Builder.
      return CtrlBcmComponentMobileBean.internal_static_CtrlBcmComponentMobileMessage_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              CtrlBcmComponentMobileMessage.class, CtrlBcmComponentMobileMessage.Builder.class);
    }

    /**
     * Shared parser: parsePartialFrom only runs the parsing constructor, and the parseFrom methods
     * inherited from AbstractParser add the initialization check on top of it.
     */
    public static Parser<CtrlBcmComponentMobileMessage> PARSER =
        new com.google.protobuf.AbstractParser<CtrlBcmComponentMobileMessage>() {
      public CtrlBcmComponentMobileMessage parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new CtrlBcmComponentMobileMessage(input, extensionRegistry);
      }
    };

    @Override
    public Parser<CtrlBcmComponentMobileMessage> getParserForType() {
      return PARSER;
    }

    /**
     * Presence mask: 0x1 is safePassword, 0x2 is commonParam, 0x4 is bcmComponentMessage. A
     * message with only commonParam set holds 0x2, so hasCommonParam is true and the other two has
     * methods return false.
     */
    private int bitField0_;
    public static final int SAFEPASSWORD_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString; the two getters below convert between these forms and
     * cache the result here.
     */
    private Object safePassword_;
    /**
     * <code>optional string safePassword = 1;</code>
     */
    public boolean hasSafePassword() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string safePassword = 1;</code>
     */
    public String getSafePassword() {
      // Decodes on first call. The String is cached only if the bytes are valid UTF-8; otherwise
      // the original bytes stay in place for getSafePasswordBytes and writeTo, and each call
      // decodes again with replacement characters.
      Object ref = safePassword_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          safePassword_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string safePassword = 1;</code>
     */
    public ByteString
        getSafePasswordBytes() {
      // Encodes a cached String to UTF-8 once and stores the ByteString, so later serialization
      // does not encode it again.
      Object ref = safePassword_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        safePassword_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int COMMONPARAM_FIELD_NUMBER = 2;
    /**
     * Not null after construction: initFields sets the default instance and parsing replaces it
     * only with a message it has read.
     */
    private CtrlCommonParamBean.CtrlCommonParamMobile commonParam_;
    /**
     * <code>optional .CtrlCommonParamMobile commonParam = 2;</code>
     */
    public boolean hasCommonParam() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional .CtrlCommonParamMobile commonParam = 2;</code>
     */
    public CtrlCommonParamBean.CtrlCommonParamMobile getCommonParam() {
      // Returns the default instance when the field is absent; hasCommonParam tells an unset field
      // apart from one set to an empty message.
      return commonParam_;
    }
    /**
     * <code>optional .CtrlCommonParamMobile commonParam = 2;</code>
     */
    public CtrlCommonParamBean.CtrlCommonParamMobileOrBuilder getCommonParamOrBuilder() {
      return commonParam_;
    }

    public static final int BCMCOMPONENTMESSAGE_FIELD_NUMBER = 3;
    private CtrlBcmComponentBean.CtrlBcmComponentMessage bcmComponentMessage_;
    /**
     * <code>optional .CtrlBcmComponentMessage bcmComponentMessage = 3;</code>
     */
    public boolean hasBcmComponentMessage() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional .CtrlBcmComponentMessage bcmComponentMessage = 3;</code>
     */
    public CtrlBcmComponentBean.CtrlBcmComponentMessage getBcmComponentMessage() {
      return bcmComponentMessage_;
    }
    /**
     * <code>optional .CtrlBcmComponentMessage bcmComponentMessage = 3;</code>
     */
    public CtrlBcmComponentBean.CtrlBcmComponentMessageOrBuilder getBcmComponentMessageOrBuilder() {
      return bcmComponentMessage_;
    }

    /**
     * Sets each field to its empty default; bitField0_ stays zero, so nothing counts as present.
     */
    private void initFields() {
      safePassword_ = "";
      commonParam_ = CtrlCommonParamBean.CtrlCommonParamMobile.getDefaultInstance();
      bcmComponentMessage_ = CtrlBcmComponentBean.CtrlBcmComponentMessage.getDefaultInstance();
    }
    /**
     * Cache where -1 means not yet checked, 0 false and 1 true. This message checks no fields, so
     * the first call stores 1 and every call returns true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Called for its side effect: it memoizes this message's size, and computeMessageSize
      // memoizes the nested sizes that writeMessage then writes as length prefixes.
      getSerializedSize();
      // Fields are written in field-number order and only when their bit is set, so an unset field
      // adds no bytes; unknown fields come last.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getSafePasswordBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, commonParam_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeMessage(3, bcmComponentMessage_);
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * -1 means not computed. A built message does not change its encoded content, so the size is
     * worked out once and reused.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Each present field costs its tag, a length varint and its data. For safePassword "abc"
      // that is one tag byte, one length byte holding 3 and three data bytes, 5 in all.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeBytesSize(1, getSafePasswordBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeMessageSize(2, commonParam_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeMessageSize(3, bcmComponentMessage_);
      }
      // Unknown fields are counted so the size matches exactly what writeTo emits.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      // Java serialization is delegated to GeneratedMessage's writeReplace.
      return super.writeReplace();
    }

    public static CtrlBcmComponentMobileMessage parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      // Each parseFrom overload hands off to PARSER and throws InvalidProtocolBufferException on
      // malformed input; overloads taking a registry pass it down to nested messages.
      return PARSER.parseFrom(data);
    }
    public static CtrlBcmComponentMobileMessage parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CtrlBcmComponentMobileMessage parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static CtrlBcmComponentMobileMessage parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CtrlBcmComponentMobileMessage parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static CtrlBcmComponentMobileMessage parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static CtrlBcmComponentMobileMessage parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      // Delimited variants first read a varint length prefix, so several messages can be read one
      // after another from a single stream.
      return PARSER.parseDelimitedFrom(input);
    }
    public static CtrlBcmComponentMobileMessage parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static CtrlBcmComponentMobileMessage parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static CtrlBcmComponentMobileMessage parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * newBuilder starts empty; newBuilder(prototype) and toBuilder copy an existing message into a
     * new builder through mergeFrom, leaving the source message unchanged.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(CtrlBcmComponentMobileMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // Builder attached to a parent builder, used when this message is edited as a nested field
      // of another message, so its changes are reported to that parent.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code CtrlBcmComponentMobileMessage}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements CtrlBcmComponentMobileMessageOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return CtrlBcmComponentMobileBean.internal_static_CtrlBcmComponentMobileMessage_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return CtrlBcmComponentMobileBean.internal_static_CtrlBcmComponentMobileMessage_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                CtrlBcmComponentMobileMessage.class, CtrlBcmComponentMobileMessage.Builder.class);
      }

      // Construct using CtrlBcmComponentMobileBean.CtrlBcmComponentMobileMessage.newBuilder()
      private Builder() {
        // Both constructors may switch the nested fields into builder mode straight away,
        // depending on the runtime flag checked below.
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // When the runtime's alwaysUseFieldBuilders flag is set, both nested fields are moved into
        // SingleFieldBuilder form at construction.
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          getCommonParamFieldBuilder();
          getBcmComponentMessageFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        // Resets each field and clears its bit. A nested field already in builder mode is cleared
        // inside its SingleFieldBuilder rather than replaced, so nested builders handed out
        // earlier stay attached.
        super.clear();
        safePassword_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        if (commonParamBuilder_ == null) {
          commonParam_ = CtrlCommonParamBean.CtrlCommonParamMobile.getDefaultInstance();
        } else {
          commonParamBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        if (bcmComponentMessageBuilder_ == null) {
          bcmComponentMessage_ = CtrlBcmComponentBean.CtrlBcmComponentMessage.getDefaultInstance();
        } else {
          bcmComponentMessageBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public Builder clone() {
        // Copies by building a partial message and merging it into a fresh builder, so the clone
        // has its own state.
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return CtrlBcmComponentMobileBean.internal_static_CtrlBcmComponentMobileMessage_descriptor;
      }

      public CtrlBcmComponentMobileMessage getDefaultInstanceForType() {
        return CtrlBcmComponentMobileMessage.getDefaultInstance();
      }

      public CtrlBcmComponentMobileMessage build() {
        // The message's isInitialized always returns true, so build returns the same result as
        // buildPartial and never throws here.
        CtrlBcmComponentMobileMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public CtrlBcmComponentMobileMessage buildPartial() {
        CtrlBcmComponentMobileMessage result = new CtrlBcmComponentMobileMessage(this);
        int from_bitField0_ = bitField0_;
        // Values are copied whether or not their bits are set; only the bits decide presence.
        // After setSafePassword("x") then clearSafePassword, the value is the empty string and bit
        // 0x1 is clear, so hasSafePassword is false.
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.safePassword_ = safePassword_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        // In builder mode the nested value is built from the SingleFieldBuilder; otherwise the
        // stored message is passed to the result as it stands.
        if (commonParamBuilder_ == null) {
          result.commonParam_ = commonParam_;
        } else {
          result.commonParam_ = commonParamBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        if (bcmComponentMessageBuilder_ == null) {
          result.bcmComponentMessage_ = bcmComponentMessage_;
        } else {
          result.bcmComponentMessage_ = bcmComponentMessageBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        // onBuilt marks this builder clean, so its next change notifies a parent builder again.
        onBuilt();
        return result;
      }

      public Builder mergeFrom(Message other) {
        // A message of this exact type takes the typed merge below; any other message goes through
        // the reflective merge in GeneratedMessage.Builder.
        if (other instanceof CtrlBcmComponentMobileMessage) {
          return mergeFrom((CtrlBcmComponentMobileMessage)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(CtrlBcmComponentMobileMessage other) {
        // Merging the default instance changes nothing, so it is skipped by an identity check.
        // Only fields present in other are taken: the string replaces, nested messages merge
        // through the merge methods, and unknown fields are combined.
        if (other == CtrlBcmComponentMobileMessage.getDefaultInstance()) return this;
        if (other.hasSafePassword()) {
          bitField0_ |= 0x00000001;
          safePassword_ = other.safePassword_;
          onChanged();
        }
        if (other.hasCommonParam()) {
          mergeCommonParam(other.getCommonParam());
        }
        if (other.hasBcmComponentMessage()) {
          mergeBcmComponentMessage(other.getBcmComponentMessage());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Parses into a separate message and merges that in. The finally block merges even a
        // partly parsed message before the exception is rethrown, so data read before the error is
        // kept.
        CtrlBcmComponentMobileMessage parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (CtrlBcmComponentMobileMessage) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * The builder's own presence mask, with the same bit assignments as the message's;
       * buildPartial copies it across.
       */
      private int bitField0_;

      private Object safePassword_ = "";
      /**
       * <code>optional string safePassword = 1;</code>
       */
      public boolean hasSafePassword() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional string safePassword = 1;</code>
       */
      public String getSafePassword() {
        // Same lazy decoding as the message getter: the String is cached only when the bytes are
        // valid UTF-8.
        Object ref = safePassword_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            safePassword_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string safePassword = 1;</code>
       */
      public ByteString
          getSafePasswordBytes() {
        Object ref = safePassword_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          safePassword_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string safePassword = 1;</code>
       */
      public Builder setSafePassword(
          String value) {
        // Null is rejected. The bit is set even for an empty string, so setSafePassword("") makes
        // hasSafePassword true and writeTo emits tag 10 with a zero length.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        safePassword_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string safePassword = 1;</code>
       */
      public Builder clearSafePassword() {
        bitField0_ = (bitField0_ & ~0x00000001);
        // Restores the default instance's value, the empty string, and clears the bit, so the
        // field is not written.
        safePassword_ = getDefaultInstance().getSafePassword();
        onChanged();
        return this;
      }
      /**
       * <code>optional string safePassword = 1;</code>
       */
      public Builder setSafePasswordBytes(
          ByteString value) {
        // Stores the bytes as given without UTF-8 validation; getSafePassword decodes them later.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        safePassword_ = value;
        onChanged();
        return this;
      }

      private CtrlCommonParamBean.CtrlCommonParamMobile commonParam_ = CtrlCommonParamBean.CtrlCommonParamMobile.getDefaultInstance();
      /**
       * Once a nested builder has been requested, the value lives in this SingleFieldBuilder and
       * commonParam_ is set to null, so every accessor below checks the SingleFieldBuilder first
       * and falls back to the plain field only when it is absent.
       */
      private SingleFieldBuilder<
          CtrlCommonParamBean.CtrlCommonParamMobile, CtrlCommonParamBean.CtrlCommonParamMobile.Builder, CtrlCommonParamBean.CtrlCommonParamMobileOrBuilder> commonParamBuilder_;
      /**
       * <code>optional .CtrlCommonParamMobile commonParam = 2;</code>
       */
      public boolean hasCommonParam() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional .CtrlCommonParamMobile commonParam = 2;</code>
       */
      public CtrlCommonParamBean.CtrlCommonParamMobile getCommonParam() {
        if (commonParamBuilder_ == null) {
          return commonParam_;
        } else {
          return commonParamBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .CtrlCommonParamMobile commonParam = 2;</code>
       */
      public Builder setCommonParam(CtrlCommonParamBean.CtrlCommonParamMobile value) {
        // In plain mode null is rejected here; in builder mode the value goes to the
        // SingleFieldBuilder. The presence bit is set in both cases.
        if (commonParamBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          commonParam_ = value;
          onChanged();
        } else {
          commonParamBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>optional .CtrlCommonParamMobile commonParam = 2;</code>
       */
      public Builder setCommonParam(
          CtrlCommonParamBean.CtrlCommonParamMobile.Builder builderForValue) {
        // The given builder is built right away, so later changes to builderForValue do not reach
        // this field.
        if (commonParamBuilder_ == null) {
          commonParam_ = builderForValue.build();
          onChanged();
        } else {
          commonParamBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>optional .CtrlCommonParamMobile commonParam = 2;</code>
       */
      public Builder mergeCommonParam(CtrlCommonParamBean.CtrlCommonParamMobile value) {
        if (commonParamBuilder_ == null) {
          // Merges only when the field is set and not the default instance. If the current value
          // sets A and B and value sets B and C, the result keeps A, takes B from value and adds
          // C. Otherwise value replaces the field directly, with no copy built.
          if (((bitField0_ & 0x00000002) == 0x00000002) &&
              commonParam_ != CtrlCommonParamBean.CtrlCommonParamMobile.getDefaultInstance()) {
            commonParam_ =
              CtrlCommonParamBean.CtrlCommonParamMobile.newBuilder(commonParam_).mergeFrom(value).buildPartial();
          } else {
            commonParam_ = value;
          }
          onChanged();
        } else {
          commonParamBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>optional .CtrlCommonParamMobile commonParam = 2;</code>
       */
      public Builder clearCommonParam() {
        // In builder mode the SingleFieldBuilder is cleared in place rather than dropped, so an
        // outstanding nested builder stays linked.
        if (commonParamBuilder_ == null) {
          commonParam_ = CtrlCommonParamBean.CtrlCommonParamMobile.getDefaultInstance();
          onChanged();
        } else {
          commonParamBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      /**
       * <code>optional .CtrlCommonParamMobile commonParam = 2;</code>
       */
      public CtrlCommonParamBean.CtrlCommonParamMobile.Builder getCommonParamBuilder() {
        // Marks the field present before returning the nested builder, so asking for it alone
        // makes hasCommonParam true and the field is written even if nothing is set on it.
        bitField0_ |= 0x00000002;
        onChanged();
        return getCommonParamFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .CtrlCommonParamMobile commonParam = 2;</code>
       */
      public CtrlCommonParamBean.CtrlCommonParamMobileOrBuilder getCommonParamOrBuilder() {
        if (commonParamBuilder_ != null) {
          return commonParamBuilder_.getMessageOrBuilder();
        } else {
          return commonParam_;
        }
      }
      /**
       * <code>optional .CtrlCommonParamMobile commonParam = 2;</code>
       */
      private SingleFieldBuilder<
          CtrlCommonParamBean.CtrlCommonParamMobile, CtrlCommonParamBean.CtrlCommonParamMobile.Builder, CtrlCommonParamBean.CtrlCommonParamMobileOrBuilder>
          getCommonParamFieldBuilder() {
        // The first call moves the current value into a new SingleFieldBuilder that reports
        // changes to this builder, then nulls the plain field so the SingleFieldBuilder is the
        // only holder of the value from then on.
        if (commonParamBuilder_ == null) {
          commonParamBuilder_ = new SingleFieldBuilder<
              CtrlCommonParamBean.CtrlCommonParamMobile, CtrlCommonParamBean.CtrlCommonParamMobile.Builder, CtrlCommonParamBean.CtrlCommonParamMobileOrBuilder>(
                  getCommonParam(),
                  getParentForChildren(),
                  isClean());
          commonParam_ = null;
        }
        return commonParamBuilder_;
      }

      /**
       * Plain-mode value of field 3, replaced by bcmComponentMessageBuilder_ once a nested builder
       * is requested, following the same rules as commonParam.
       */
      private CtrlBcmComponentBean.CtrlBcmComponentMessage bcmComponentMessage_ = CtrlBcmComponentBean.CtrlBcmComponentMessage.getDefaultInstance();
      private SingleFieldBuilder<
          CtrlBcmComponentBean.CtrlBcmComponentMessage, CtrlBcmComponentBean.CtrlBcmComponentMessage.Builder, CtrlBcmComponentBean.CtrlBcmComponentMessageOrBuilder> bcmComponentMessageBuilder_;
      /**
       * <code>optional .CtrlBcmComponentMessage bcmComponentMessage = 3;</code>
       */
      public boolean hasBcmComponentMessage() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional .CtrlBcmComponentMessage bcmComponentMessage = 3;</code>
       */
      public CtrlBcmComponentBean.CtrlBcmComponentMessage getBcmComponentMessage() {
        if (bcmComponentMessageBuilder_ == null) {
          return bcmComponentMessage_;
        } else {
          return bcmComponentMessageBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .CtrlBcmComponentMessage bcmComponentMessage = 3;</code>
       */
      public Builder setBcmComponentMessage(CtrlBcmComponentBean.CtrlBcmComponentMessage value) {
        // Same as setCommonParam: null is rejected in plain mode, and bit 0x4 is set in both
        // modes.
        if (bcmComponentMessageBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          bcmComponentMessage_ = value;
          onChanged();
        } else {
          bcmComponentMessageBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * <code>optional .CtrlBcmComponentMessage bcmComponentMessage = 3;</code>
       */
      public Builder setBcmComponentMessage(
          CtrlBcmComponentBean.CtrlBcmComponentMessage.Builder builderForValue) {
        // The given builder is built right away, so later changes to it do not reach this field.
        if (bcmComponentMessageBuilder_ == null) {
          bcmComponentMessage_ = builderForValue.build();
          onChanged();
        } else {
          bcmComponentMessageBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * <code>optional .CtrlBcmComponentMessage bcmComponentMessage = 3;</code>
       */
      public Builder mergeBcmComponentMessage(CtrlBcmComponentBean.CtrlBcmComponentMessage value) {
        if (bcmComponentMessageBuilder_ == null) {
          // Merges field by field only when field 3 is set and not the default instance; otherwise
          // value replaces it directly. Bit 0x4 is set either way.
          if (((bitField0_ & 0x00000004) == 0x00000004) &&
              bcmComponentMessage_ != CtrlBcmComponentBean.CtrlBcmComponentMessage.getDefaultInstance()) {
            bcmComponentMessage_ =
              CtrlBcmComponentBean.CtrlBcmComponentMessage.newBuilder(bcmComponentMessage_).mergeFrom(value).buildPartial();
          } else {
            bcmComponentMessage_ = value;
          }
          onChanged();
        } else {
          bcmComponentMessageBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * <code>optional .CtrlBcmComponentMessage bcmComponentMessage = 3;</code>
       */
      public Builder clearBcmComponentMessage() {
        // Resets to the default instance, or clears the SingleFieldBuilder in place, then clears
        // bit 0x4.
        if (bcmComponentMessageBuilder_ == null) {
          bcmComponentMessage_ = CtrlBcmComponentBean.CtrlBcmComponentMessage.getDefaultInstance();
          onChanged();
        } else {
          bcmComponentMessageBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
      /**
       * <code>optional .CtrlBcmComponentMessage bcmComponentMessage = 3;</code>
       */
      public CtrlBcmComponentBean.CtrlBcmComponentMessage.Builder getBcmComponentMessageBuilder() {
        // Sets bit 0x4 before handing out the nested builder, so field 3 counts as present from
        // this call on.
        bitField0_ |= 0x00000004;
        onChanged();
        return getBcmComponentMessageFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .CtrlBcmComponentMessage bcmComponentMessage = 3;</code>
       */
      public CtrlBcmComponentBean.CtrlBcmComponentMessageOrBuilder getBcmComponentMessageOrBuilder() {
        if (bcmComponentMessageBuilder_ != null) {
          return bcmComponentMessageBuilder_.getMessageOrBuilder();
        } else {
          return bcmComponentMessage_;
        }
      }
      /**
       * <code>optional .CtrlBcmComponentMessage bcmComponentMessage = 3;</code>
       */
      private SingleFieldBuilder<
          CtrlBcmComponentBean.CtrlBcmComponentMessage, CtrlBcmComponentBean.CtrlBcmComponentMessage.Builder, CtrlBcmComponentBean.CtrlBcmComponentMessageOrBuilder>
          getBcmComponentMessageFieldBuilder() {
        // Moves the current value into a SingleFieldBuilder on first call and nulls the plain
        // field, as for commonParam.
        if (bcmComponentMessageBuilder_ == null) {
          bcmComponentMessageBuilder_ = new SingleFieldBuilder<
              CtrlBcmComponentBean.CtrlBcmComponentMessage, CtrlBcmComponentBean.CtrlBcmComponentMessage.Builder, CtrlBcmComponentBean.CtrlBcmComponentMessageOrBuilder>(
                  getBcmComponentMessage(),
                  getParentForChildren(),
                  isClean());
          bcmComponentMessage_ = null;
        }
        return bcmComponentMessageBuilder_;
      }
    }

    static {
      // Builds the default instance with the no-init constructor and then fills its defaults; its
      // bits stay zero.
      defaultInstance = new CtrlBcmComponentMobileMessage(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Set once by the static block below and read by both the message's and Builder's descriptor
   * methods.
   */
  private static final Descriptors.Descriptor
    internal_static_CtrlBcmComponentMobileMessage_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable internal_static_CtrlBcmComponentMobileMessage_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor, split into string pieces that are joined; the runtime parses it
    // to build the FileDescriptor for this file.
    String[] descriptorData = {
      "\n\037ctrl_bcm_component_mobile.proto\032\030ctrl_" +
      "bcm_component.proto\032\036ctrl_common_param_mo" +
      "bile.proto\"\231\001\n\035CtrlBcmComponentMobileMes" +
      "sage\022\024\n\014safePassword\030\001 \001(\t\022+\n\013commonPara" +
      "m\030\002 \001(\0132\026.CtrlCommonParamMobile\0225\n\023bcmC" +
      "omponentMessage\030\003 \001(\0132\030.CtrlBcmComponent" +
      "MessageBI\n+com.priratia.tspv2.remotecontrol" +
      ".v3.messageB\032CtrlBcmComponentMobileBean"
    };
    // Callback the runtime invokes with the built descriptor; it stores the root in descriptor and
    // returns null, so no extension registry is produced.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
          public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // The dependency descriptors are passed in so that the nested message types of fields 2 and 3
    // resolve against their own files.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          CtrlBcmComponentBean.getDescriptor(),
          CtrlCommonParamBean.getDescriptor(),
        }, assigner);
    // Takes the first message type in the file and builds the accessor table from it.
    internal_static_CtrlBcmComponentMobileMessage_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Camel-case names the table uses to find each field's accessor methods, listed in field order
    // 1, 2, 3.
    internal_static_CtrlBcmComponentMobileMessage_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_CtrlBcmComponentMobileMessage_descriptor,
        new String[] { "SafePassword", "CommonParam", "BcmComponentMessage", });
    // Results are discarded; the calls ensure both dependency classes have run their static
    // initializers.
    CtrlBcmComponentBean.getDescriptor();
    CtrlCommonParamBean.getDescriptor();
  }

  /**
   * Adds nothing to the given registry.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
}
