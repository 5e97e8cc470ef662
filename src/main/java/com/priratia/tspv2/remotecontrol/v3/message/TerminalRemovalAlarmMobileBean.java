/*
 * Defines one protocol buffer message with two optional nested message fields, a common parameter
 * block (field 1) and a terminal removal alarm (field 2), plus the builder, parser and descriptor
 * setup needed to create, read and write it. Bytes come in through PARSER, whose parsing
 * constructor reads tags one at a time, fills the fields and sets one presence bit per field in
 * bitField0_. writeTo and getSerializedSize look at those bits and emit only the fields that are
 * present, followed by any unknown fields kept from parsing. The Builder keeps its own field
 * values and presence bits, can swap a plain value for a lazily created SingleFieldBuilder, and
 * buildPartial copies whichever is active into a new message. The outer static block must finish
 * before any descriptor or reflection call, because it builds the file descriptor and the field
 * accessor table that both the message and the builder look up.
 */
package com.priratia.tspv2.remotecontrol.v3.message;

import com.google.protobuf.AbstractParser;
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
 * Holds the message type, its read-only interface and the shared descriptor state; the private
 * constructor keeps the outer class from being instantiated.
 */
public final class TerminalRemovalAlarmMobileBean {
  private TerminalRemovalAlarmMobileBean() {}
  /**
   * The body is empty, so calling it leaves the given registry unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Protobuf type {@code TerminalRemovalAlarmMobileMessage}
   */
  public static final class TerminalRemovalAlarmMobileMessage extends
      GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:TerminalRemovalAlarmMobileMessage)
      TerminalRemovalAlarmMobileMessageOrBuilder {
    // Use TerminalRemovalAlarmMobileMessage.newBuilder() to construct.
    private TerminalRemovalAlarmMobileMessage(GeneratedMessage.Builder<?> builder) {
      super(builder);
      // Takes over the builder's unknown fields, so data the builder carried from an earlier parse
      // or merge is written out again.
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Only the static block at the end of the class uses this constructor, to make
     * defaultInstance; the two field references stay null until initFields runs there.
     */
    private TerminalRemovalAlarmMobileMessage(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    /**
     * Shared empty message; mergeFrom compares against it by identity to skip merging when nothing
     * could be set.
     */
    private static final TerminalRemovalAlarmMobileMessage defaultInstance;
    public static TerminalRemovalAlarmMobileMessage getDefaultInstance() {
      return defaultInstance;
    }

    public TerminalRemovalAlarmMobileMessage getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parsing constructor behind PARSER: it loops over tags until the end of input, filling fields
     * and presence bits, and collects anything it does not recognise.
     */
    private TerminalRemovalAlarmMobileMessage(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Runs first so that a field missing from the input reads as its type's default instance
      // instead of null.
      initFields();
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 when the input is exhausted, which the case below treats as the end
          // of the message.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // parseUnknownField stores the unrecognised field in the local set and returns false
              // on an end-group tag, which also stops the loop.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field number 1 shifted left by three bits, plus wire type 2 for
            // length-delimited data: 1 * 8 + 2 = 10.
            case 10: {
              CtrlCommonParamBean.CtrlCommonParamMobile.Builder subBuilder = null;
              // If field 1 already appeared earlier in this same input, the new occurrence is
              // merged into the earlier value instead of replacing it, so two partial copies
              // combine into one.
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = commonParam_.toBuilder();
              }
              commonParam_ = input.readMessage(CtrlCommonParamBean.CtrlCommonParamMobile.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(commonParam_);
                commonParam_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            // Tag 18 is field number 2 with wire type 2: 2 * 8 + 2 = 18.
            case 18: {
              TerminalRemovalAlarmBean.TerminalRemovalAlarmMessage.Builder subBuilder = null;
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = terminalRemovalAlarmMessage_.toBuilder();
              }
              terminalRemovalAlarmMessage_ = input.readMessage(TerminalRemovalAlarmBean.TerminalRemovalAlarmMessage.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(terminalRemovalAlarmMessage_);
                terminalRemovalAlarmMessage_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000002;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message to the exception so Builder.mergeFrom can still keep
        // what was read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Other I/O failures are wrapped into the protocol buffer exception type, again with the
        // partial message attached.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike, so even a partial message carries the unknown
        // fields read so far.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Reads state set up by the outer static block, so this only works after that block has run.
      return TerminalRemovalAlarmMobileBean.internal_static_TerminalRemovalAlarmMobileMessage_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return TerminalRemovalAlarmMobileBean.internal_static_TerminalRemovalAlarmMobileMessage_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              TerminalRemovalAlarmMobileMessage.class, Builder.class);
    }

    /**
     * Every static parseFrom and parseDelimitedFrom below delegates here; parsePartialFrom builds
     * the message through the parsing constructor, and the library's full parse methods then check
     * isInitialized.
     */
    public static Parser<TerminalRemovalAlarmMobileMessage> PARSER =
        new AbstractParser<TerminalRemovalAlarmMobileMessage>() {
      public TerminalRemovalAlarmMobileMessage parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new TerminalRemovalAlarmMobileMessage(input, extensionRegistry);
      }
    };

    @Override
    public Parser<TerminalRemovalAlarmMobileMessage> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x1 means commonParam was set and 0x2 means terminalRemovalAlarmMessage was
     * set, so a message holding both has the value 3.
     */
    private int bitField0_;
    // optional .CtrlCommonParamMobile commonParam = 1;
    public static final int COMMONPARAM_FIELD_NUMBER = 1;
    private CtrlCommonParamBean.CtrlCommonParamMobile commonParam_;
    /**
     * <code>optional .CtrlCommonParamMobile commonParam = 1;</code>
     */
    public boolean hasCommonParam() {
      // Presence is read from the bit and not from the field value, because an absent field still
      // holds a default instance rather than null.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional .CtrlCommonParamMobile commonParam = 1;</code>
     */
    public CtrlCommonParamBean.CtrlCommonParamMobile getCommonParam() {
      return commonParam_;
    }
    /**
     * <code>optional .CtrlCommonParamMobile commonParam = 1;</code>
     */
    public CtrlCommonParamBean.CtrlCommonParamMobileOrBuilder getCommonParamOrBuilder() {
      // The stored message is returned as its own read-only view.
      return commonParam_;
    }

    // optional .TerminalRemovalAlarmMessage terminalRemovalAlarmMessage = 2;
    public static final int TERMINALREMOVALALARMMESSAGE_FIELD_NUMBER = 2;
    private TerminalRemovalAlarmBean.TerminalRemovalAlarmMessage terminalRemovalAlarmMessage_;
    /**
     * <code>optional .TerminalRemovalAlarmMessage terminalRemovalAlarmMessage = 2;</code>
     */
    public boolean hasTerminalRemovalAlarmMessage() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional .TerminalRemovalAlarmMessage terminalRemovalAlarmMessage = 2;</code>
     */
    public TerminalRemovalAlarmBean.TerminalRemovalAlarmMessage getTerminalRemovalAlarmMessage() {
      return terminalRemovalAlarmMessage_;
    }
    /**
     * <code>optional .TerminalRemovalAlarmMessage terminalRemovalAlarmMessage = 2;</code>
     */
    public TerminalRemovalAlarmBean.TerminalRemovalAlarmMessageOrBuilder getTerminalRemovalAlarmMessageOrBuilder() {
      return terminalRemovalAlarmMessage_;
    }

    /**
     * Puts default instances in both fields; the parsing constructor and the static block call it
     * before anything else touches them.
     */
    private void initFields() {
      commonParam_ = CtrlCommonParamBean.CtrlCommonParamMobile.getDefaultInstance();
      terminalRemovalAlarmMessage_ = TerminalRemovalAlarmBean.TerminalRemovalAlarmMessage.getDefaultInstance();
    }
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;


      // Neither field is checked, so the answer is always true and is cached after the first call.
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Computes and caches the sizes of this message and its nested messages up front, because
      // writeMessage writes each nested message's byte length before its body.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, commonParam_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, terminalRemovalAlarmMessage_);
      }
      // Unknown fields kept from parsing are written last, after the known fields.
      getUnknownFields().writeTo(output);
    }

    /**
     * Cache for getSerializedSize, -1 until first computed; it is never reset, and no method on
     * the message changes its fields after construction.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // computeMessageSize counts the tag, the length varint and the body; for example, a nested
        // body of 5 bytes adds 1 + 1 + 5 = 7.
        size += CodedOutputStream
          .computeMessageSize(1, commonParam_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeMessageSize(2, terminalRemovalAlarmMessage_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      // Hands Java serialization the replacement object chosen by the superclass instead of this
      // instance.
      return super.writeReplace();
    }

    public static TerminalRemovalAlarmMobileMessage parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static TerminalRemovalAlarmMobileMessage parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Declares no checked exception; any failure, including InvalidProtocolBufferException, is
     * rethrown unchanged through sneakyThrow.
     */
    public static TerminalRemovalAlarmMobileMessage parseFrom(byte[] data) {
      try {
        return PARSER.parseFrom(data);
      } catch (Throwable e) {
        throw sneakyThrow(e);
      }
    }
    public static TerminalRemovalAlarmMobileMessage parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static TerminalRemovalAlarmMobileMessage parseFrom(java.io.InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static TerminalRemovalAlarmMobileMessage parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * be read one after another from the same stream.
     */
    public static TerminalRemovalAlarmMobileMessage parseDelimitedFrom(java.io.InputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static TerminalRemovalAlarmMobileMessage parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static TerminalRemovalAlarmMobileMessage parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
    }
    public static TerminalRemovalAlarmMobileMessage parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so the original throwable propagates as is; the
      // method never returns normally, and its return type lets callers write throw
      // sneakyThrow(e).
      throw (T) thrown;
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(TerminalRemovalAlarmMobileMessage prototype) {
      // Copies by merging the prototype's present fields and unknown fields into a fresh, empty
      // builder.
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // A builder with a parent tells that parent when it changes, which is how a nested builder
      // marks an outer builder as modified.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code TerminalRemovalAlarmMobileMessage}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:TerminalRemovalAlarmMobileMessage)
        TerminalRemovalAlarmMobileMessageOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return TerminalRemovalAlarmMobileBean.internal_static_TerminalRemovalAlarmMobileMessage_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return TerminalRemovalAlarmMobileBean.internal_static_TerminalRemovalAlarmMobileMessage_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                TerminalRemovalAlarmMobileMessage.class, Builder.class);
      }

      // Construct using TerminalRemovalAlarmMobileBean.TerminalRemovalAlarmMobileMessage.newBuilder()
      private Builder() {
        // The constructors always call this first, so the field builders, when forced, exist
        // before any other method runs.
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // When the library's alwaysUseFieldBuilders flag is set, both nested field builders are
        // created up front instead of on first use.
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          getCommonParamFieldBuilder();
          getTerminalRemovalAlarmMessageFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets both fields and clears both presence bits; an existing field builder is cleared in
       * place rather than dropped, so it stays the active store for that field.
       */
      public Builder clear() {
        super.clear();
        if (commonParamBuilder_ == null) {
          commonParam_ = CtrlCommonParamBean.CtrlCommonParamMobile.getDefaultInstance();
        } else {
          commonParamBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        if (terminalRemovalAlarmMessageBuilder_ == null) {
          terminalRemovalAlarmMessage_ = TerminalRemovalAlarmBean.TerminalRemovalAlarmMessage.getDefaultInstance();
        } else {
          terminalRemovalAlarmMessageBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        // Clones by building a partial message and merging it into a new builder, so the clone
        // does not share builder state with this one.
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return TerminalRemovalAlarmMobileBean.internal_static_TerminalRemovalAlarmMobileMessage_descriptor;
      }

      public TerminalRemovalAlarmMobileMessage getDefaultInstanceForType() {
        return TerminalRemovalAlarmMobileMessage.getDefaultInstance();
      }

      public TerminalRemovalAlarmMobileMessage build() {
        // build adds an isInitialized check to buildPartial; since that check is always true here,
        // build does not throw for missing fields.
        TerminalRemovalAlarmMobileMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public TerminalRemovalAlarmMobileMessage buildPartial() {
        TerminalRemovalAlarmMobileMessage result = new TerminalRemovalAlarmMobileMessage(this);
        // Presence bits are copied one at a time into a fresh int, so only bits for the two known
        // fields reach the message.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // Takes the value from whichever store is active: the plain field, or the field builder
        // once it has been created.
        if (commonParamBuilder_ == null) {
          result.commonParam_ = commonParam_;
        } else {
          result.commonParam_ = commonParamBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        if (terminalRemovalAlarmMessageBuilder_ == null) {
          result.terminalRemovalAlarmMessage_ = terminalRemovalAlarmMessage_;
        } else {
          result.terminalRemovalAlarmMessage_ = terminalRemovalAlarmMessageBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        // Marks this builder clean, so its next change will notify a parent builder again.
        onBuilt();
        return result;
      }

      public Builder mergeFrom(Message other) {
        if (other instanceof TerminalRemovalAlarmMobileMessage) {
          return mergeFrom((TerminalRemovalAlarmMobileMessage)other);
        } else {
          // Any other message type is merged by the superclass, which goes field by field through
          // the descriptor.
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(TerminalRemovalAlarmMobileMessage other) {
        // The shared default instance has no fields set, so merging it would change nothing.
        if (other == TerminalRemovalAlarmMobileMessage.getDefaultInstance()) return this;
        // Only fields present in the other message are merged, and each merge combines with an
        // existing value rather than overwriting it.
        if (other.hasCommonParam()) {
          mergeCommonParam(other.getCommonParam());
        }
        if (other.hasTerminalRemovalAlarmMessage()) {
          mergeTerminalRemovalAlarmMessage(other.getTerminalRemovalAlarmMessage());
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
        TerminalRemovalAlarmMobileMessage parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // The partial message read before the failure is merged in the finally block, and then
          // the exception still reaches the caller.
          parsedMessage = (TerminalRemovalAlarmMobileMessage) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Same bit layout as the message's bitField0_: 0x1 for commonParam and 0x2 for
       * terminalRemovalAlarmMessage.
       */
      private int bitField0_;

      // optional .CtrlCommonParamMobile commonParam = 1;
      private CtrlCommonParamBean.CtrlCommonParamMobile commonParam_ = CtrlCommonParamBean.CtrlCommonParamMobile.getDefaultInstance();
      /**
       * Null until first needed; once created, commonParam_ is set to null and this builder holds
       * the value, so every accessor checks it first.
       */
      private SingleFieldBuilder<
          CtrlCommonParamBean.CtrlCommonParamMobile, CtrlCommonParamBean.CtrlCommonParamMobile.Builder, CtrlCommonParamBean.CtrlCommonParamMobileOrBuilder> commonParamBuilder_;
      /**
       * <code>optional .CtrlCommonParamMobile commonParam = 1;</code>
       */
      public boolean hasCommonParam() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional .CtrlCommonParamMobile commonParam = 1;</code>
       */
      public CtrlCommonParamBean.CtrlCommonParamMobile getCommonParam() {
        // Reads from the field builder when it exists, because commonParam_ is null from then on.
        if (commonParamBuilder_ == null) {
          return commonParam_;
        } else {
          return commonParamBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .CtrlCommonParamMobile commonParam = 1;</code>
       */
      public Builder setCommonParam(CtrlCommonParamBean.CtrlCommonParamMobile value) {
        // A null value is rejected here on the plain path; on the field-builder path the check is
        // left to setMessage.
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
       * <code>optional .CtrlCommonParamMobile commonParam = 1;</code>
       */
      public Builder setCommonParam(
          CtrlCommonParamBean.CtrlCommonParamMobile.Builder builderForValue) {
        if (commonParamBuilder_ == null) {
          // The given builder is built now, so later changes to it do not reach this field.
          commonParam_ = builderForValue.build();
          onChanged();
        } else {
          commonParamBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>optional .CtrlCommonParamMobile commonParam = 1;</code>
       */
      public Builder mergeCommonParam(CtrlCommonParamBean.CtrlCommonParamMobile value) {
        // When the field is already set to something other than the default instance, the value's
        // set fields are merged onto a copy of the current one; otherwise the value is taken as
        // is. For example, a current value with one sub-field set merged with a value setting
        // another sub-field ends up with both.
        if (commonParamBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001) &&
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
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>optional .CtrlCommonParamMobile commonParam = 1;</code>
       */
      public Builder clearCommonParam() {
        // Restores the default instance and clears bit 0x1, so hasCommonParam turns false and
        // writeTo leaves field 1 out.
        if (commonParamBuilder_ == null) {
          commonParam_ = CtrlCommonParamBean.CtrlCommonParamMobile.getDefaultInstance();
          onChanged();
        } else {
          commonParamBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      /**
       * <code>optional .CtrlCommonParamMobile commonParam = 1;</code>
       */
      public CtrlCommonParamBean.CtrlCommonParamMobile.Builder getCommonParamBuilder() {
        // Sets the presence bit before any change is made, so asking for the builder alone makes
        // field 1 present and it is written even if it stays empty.
        bitField0_ |= 0x00000001;
        onChanged();
        return getCommonParamFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .CtrlCommonParamMobile commonParam = 1;</code>
       */
      public CtrlCommonParamBean.CtrlCommonParamMobileOrBuilder getCommonParamOrBuilder() {
        // Returns a live view through the field builder when one exists, otherwise the stored
        // message.
        if (commonParamBuilder_ != null) {
          return commonParamBuilder_.getMessageOrBuilder();
        } else {
          return commonParam_;
        }
      }
      /**
       * <code>optional .CtrlCommonParamMobile commonParam = 1;</code>
       */
      private SingleFieldBuilder<
          CtrlCommonParamBean.CtrlCommonParamMobile, CtrlCommonParamBean.CtrlCommonParamMobile.Builder, CtrlCommonParamBean.CtrlCommonParamMobileOrBuilder>
          getCommonParamFieldBuilder() {
        // Creates the field builder on first use, seeded with the current value; isClean tells it
        // whether changes still need to be reported to a parent.
        if (commonParamBuilder_ == null) {
          commonParamBuilder_ = new SingleFieldBuilder<
              CtrlCommonParamBean.CtrlCommonParamMobile, CtrlCommonParamBean.CtrlCommonParamMobile.Builder, CtrlCommonParamBean.CtrlCommonParamMobileOrBuilder>(
                  getCommonParam(),
                  getParentForChildren(),
                  isClean());
          // The value now lives only in the field builder; leaving a copy in commonParam_ as well
          // would let the two drift apart.
          commonParam_ = null;
        }
        return commonParamBuilder_;
      }

      // optional .TerminalRemovalAlarmMessage terminalRemovalAlarmMessage = 2;
      private TerminalRemovalAlarmBean.TerminalRemovalAlarmMessage terminalRemovalAlarmMessage_ = TerminalRemovalAlarmBean.TerminalRemovalAlarmMessage.getDefaultInstance();
      private SingleFieldBuilder<
          TerminalRemovalAlarmBean.TerminalRemovalAlarmMessage, TerminalRemovalAlarmBean.TerminalRemovalAlarmMessage.Builder, TerminalRemovalAlarmBean.TerminalRemovalAlarmMessageOrBuilder> terminalRemovalAlarmMessageBuilder_;
      /**
       * <code>optional .TerminalRemovalAlarmMessage terminalRemovalAlarmMessage = 2;</code>
       */
      public boolean hasTerminalRemovalAlarmMessage() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional .TerminalRemovalAlarmMessage terminalRemovalAlarmMessage = 2;</code>
       */
      public TerminalRemovalAlarmBean.TerminalRemovalAlarmMessage getTerminalRemovalAlarmMessage() {
        // Same two-store rule as commonParam: after the field builder exists,
        // terminalRemovalAlarmMessage_ is null and reads must go through it.
        if (terminalRemovalAlarmMessageBuilder_ == null) {
          return terminalRemovalAlarmMessage_;
        } else {
          return terminalRemovalAlarmMessageBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .TerminalRemovalAlarmMessage terminalRemovalAlarmMessage = 2;</code>
       */
      public Builder setTerminalRemovalAlarmMessage(TerminalRemovalAlarmBean.TerminalRemovalAlarmMessage value) {
        // Null is rejected only on the plain path, mirroring setCommonParam.
        if (terminalRemovalAlarmMessageBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          terminalRemovalAlarmMessage_ = value;
          onChanged();
        } else {
          terminalRemovalAlarmMessageBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>optional .TerminalRemovalAlarmMessage terminalRemovalAlarmMessage = 2;</code>
       */
      public Builder setTerminalRemovalAlarmMessage(
          TerminalRemovalAlarmBean.TerminalRemovalAlarmMessage.Builder builderForValue) {
        if (terminalRemovalAlarmMessageBuilder_ == null) {
          terminalRemovalAlarmMessage_ = builderForValue.build();
          onChanged();
        } else {
          terminalRemovalAlarmMessageBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>optional .TerminalRemovalAlarmMessage terminalRemovalAlarmMessage = 2;</code>
       */
      public Builder mergeTerminalRemovalAlarmMessage(TerminalRemovalAlarmBean.TerminalRemovalAlarmMessage value) {
        // Merges onto an existing value that was set and is not the default instance, otherwise
        // adopts the given value; bit 0x2 is set either way.
        if (terminalRemovalAlarmMessageBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002) &&
              terminalRemovalAlarmMessage_ != TerminalRemovalAlarmBean.TerminalRemovalAlarmMessage.getDefaultInstance()) {
            terminalRemovalAlarmMessage_ =
              TerminalRemovalAlarmBean.TerminalRemovalAlarmMessage.newBuilder(terminalRemovalAlarmMessage_).mergeFrom(value).buildPartial();
          } else {
            terminalRemovalAlarmMessage_ = value;
          }
          onChanged();
        } else {
          terminalRemovalAlarmMessageBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>optional .TerminalRemovalAlarmMessage terminalRemovalAlarmMessage = 2;</code>
       */
      public Builder clearTerminalRemovalAlarmMessage() {
        // Resets to the default instance and clears bit 0x2, so field 2 is left out of the next
        // write.
        if (terminalRemovalAlarmMessageBuilder_ == null) {
          terminalRemovalAlarmMessage_ = TerminalRemovalAlarmBean.TerminalRemovalAlarmMessage.getDefaultInstance();
          onChanged();
        } else {
          terminalRemovalAlarmMessageBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      /**
       * <code>optional .TerminalRemovalAlarmMessage terminalRemovalAlarmMessage = 2;</code>
       */
      public TerminalRemovalAlarmBean.TerminalRemovalAlarmMessage.Builder getTerminalRemovalAlarmMessageBuilder() {
        // Marks field 2 present as soon as the builder is handed out, even if the caller never
        // changes it.
        bitField0_ |= 0x00000002;
        onChanged();
        return getTerminalRemovalAlarmMessageFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .TerminalRemovalAlarmMessage terminalRemovalAlarmMessage = 2;</code>
       */
      public TerminalRemovalAlarmBean.TerminalRemovalAlarmMessageOrBuilder getTerminalRemovalAlarmMessageOrBuilder() {
        if (terminalRemovalAlarmMessageBuilder_ != null) {
          return terminalRemovalAlarmMessageBuilder_.getMessageOrBuilder();
        } else {
          return terminalRemovalAlarmMessage_;
        }
      }
      /**
       * <code>optional .TerminalRemovalAlarmMessage terminalRemovalAlarmMessage = 2;</code>
       */
      private SingleFieldBuilder<
          TerminalRemovalAlarmBean.TerminalRemovalAlarmMessage, TerminalRemovalAlarmBean.TerminalRemovalAlarmMessage.Builder, TerminalRemovalAlarmBean.TerminalRemovalAlarmMessageOrBuilder>
          getTerminalRemovalAlarmMessageFieldBuilder() {
        // Lazily creates the field builder from the current value, then nulls the plain field so
        // only one store holds it.
        if (terminalRemovalAlarmMessageBuilder_ == null) {
          terminalRemovalAlarmMessageBuilder_ = new SingleFieldBuilder<
              TerminalRemovalAlarmBean.TerminalRemovalAlarmMessage, TerminalRemovalAlarmBean.TerminalRemovalAlarmMessage.Builder, TerminalRemovalAlarmBean.TerminalRemovalAlarmMessageOrBuilder>(
                  getTerminalRemovalAlarmMessage(),
                  getParentForChildren(),
                  isClean());
          terminalRemovalAlarmMessage_ = null;
        }
        return terminalRemovalAlarmMessageBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:TerminalRemovalAlarmMobileMessage)
    }

    static {
      // Runs when the class loads, building the shared default instance that getDefaultInstance
      // and mergeFrom rely on.
      defaultInstance = new TerminalRemovalAlarmMobileMessage(true);
      // Without this call the default instance's nested fields would stay null, because the noInit
      // constructor skips initFields.
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:TerminalRemovalAlarmMobileMessage)
  }

  /**
   * Read-only view shared by the message and its builder, so code can read the fields from either
   * one.
   */
  public interface TerminalRemovalAlarmMobileMessageOrBuilder extends
      // @@protoc_insertion_point(interface_extends:TerminalRemovalAlarmMobileMessage)
      MessageOrBuilder {

    /**
     * <code>optional .CtrlCommonParamMobile commonParam = 1;</code>
     */
    boolean hasCommonParam();
    /**
     * <code>optional .CtrlCommonParamMobile commonParam = 1;</code>
     */
    CtrlCommonParamBean.CtrlCommonParamMobile getCommonParam();
    /**
     * <code>optional .CtrlCommonParamMobile commonParam = 1;</code>
     */
    CtrlCommonParamBean.CtrlCommonParamMobileOrBuilder getCommonParamOrBuilder();

    /**
     * <code>optional .TerminalRemovalAlarmMessage terminalRemovalAlarmMessage = 2;</code>
     */
    boolean hasTerminalRemovalAlarmMessage();
    /**
     * <code>optional .TerminalRemovalAlarmMessage terminalRemovalAlarmMessage = 2;</code>
     */
    TerminalRemovalAlarmBean.TerminalRemovalAlarmMessage getTerminalRemovalAlarmMessage();
    /**
     * <code>optional .TerminalRemovalAlarmMessage terminalRemovalAlarmMessage = 2;</code>
     */
    TerminalRemovalAlarmBean.TerminalRemovalAlarmMessageOrBuilder getTerminalRemovalAlarmMessageOrBuilder();
  }
  /**
   * Set once in the static block below; every descriptor and accessor-table lookup in this class
   * reads it.
   */
  private static final Descriptors.Descriptor
    internal_static_TerminalRemovalAlarmMobileMessage_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable internal_static_TerminalRemovalAlarmMobileMessage_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor of the message definition, split across string literals; the library
    // parses it in the call below.
    String[] descriptorData = {
      "\n#terminal_removal_alarm_mobile.proto\032\036ct" +
      "rl_common_param_mobile.proto\032\034terminal_r" +
      "emoval_alarm.proto\"\223\001\n!TerminalRemovalAl" +
      "armMobileMessage\022+\n\013commonParam\030\001 \001(\0132\026." +
      "CtrlCommonParamMobile\022A\n\033terminalRemoval" +
      "AlarmMessage\030\002 \001(\0132\034.TerminalRemovalAlar" +
      "mMessageBM\n+com.priratia.tspv2.remotecontr" +
      "ol.v3.messageB\036TerminalRemovalAlarmMobil" +
      "eBean"
    };
    // Callback that receives the built file descriptor and stores it in descriptor; returning null
    // registers no extensions.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // The dependency descriptors are passed in so the nested message types named in this
    // definition can be resolved.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          CtrlCommonParamBean.getDescriptor(),
          TerminalRemovalAlarmBean.getDescriptor(),
        }, assigner);
    // Takes the message type at index 0 of the built file descriptor and uses it for both the
    // message and the builder.
    internal_static_TerminalRemovalAlarmMobileMessage_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names are matched against accessor methods by reflection, so "CommonParam" pairs with
    // getCommonParam, hasCommonParam, setCommonParam and so on; renaming a method breaks this
    // table.
    internal_static_TerminalRemovalAlarmMobileMessage_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_TerminalRemovalAlarmMobileMessage_descriptor,
        new String[] { "CommonParam", "TerminalRemovalAlarmMessage", });
    CtrlCommonParamBean.getDescriptor();
    TerminalRemovalAlarmBean.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
