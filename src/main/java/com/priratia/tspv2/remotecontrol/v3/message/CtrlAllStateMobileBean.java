/*
 * Defines an immutable protocol buffer message that carries an optional safePassword string and
 * two optional nested messages, commonParam and allStateMessage, together with its mutable Builder
 * and its file descriptor. Bytes come in through PARSER, whose parsing constructor reads tags into
 * fields and records which fields are present in bitField0_; every static parseFrom helper
 * delegates to PARSER. Builders collect values and track the same presence bits, and buildPartial
 * copies both into a new message. Serialization writes only the present fields, in field-number
 * order, after caching the size. The static initializer at the end must run before
 * descriptor-based reflection, because getDescriptor and the accessor tables read the fields it
 * fills.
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
 * Outer holder class with only a private constructor; it just groups the message type, its
 * descriptor and the file descriptor.
 */
public final class CtrlAllStateMobileBean {
	private CtrlAllStateMobileBean() {}
	/**
	 * Leaves the registry unchanged.
	 */
	public static void registerAllExtensions(ExtensionRegistry registry) {
	}
	/**
	 * Read-only view implemented by both the message and its Builder, so code can read fields from
	 * either one without building.
	 */
	public interface CtrlAllStateMobileMessageOrBuilder
	extends MessageOrBuilder {
		
		// optional string safePassword = 1;
		boolean hasSafePassword();
		/**
		 * Returns empty text when the field is absent; use hasSafePassword to tell absent from
		 * set-to-empty.
		 */
		String getSafePassword();
		ByteString getSafePasswordBytes();
		
		// optional .CtrlCommonParamMobile commonParam = 2;
		boolean hasCommonParam();
		com.priratia.tspv2.remotecontrol.v3.message.CtrlCommonParamBean.CtrlCommonParamMobile getCommonParam();
		com.priratia.tspv2.remotecontrol.v3.message.CtrlCommonParamBean.CtrlCommonParamMobileOrBuilder getCommonParamOrBuilder();
		
		// optional .CtrlAllStateMessage allStateMessage = 3;
		boolean hasAllStateMessage();
		com.priratia.tspv2.remotecontrol.v3.message.CtrlAllStateBean.CtrlAllStateMessage getAllStateMessage();
		com.priratia.tspv2.remotecontrol.v3.message.CtrlAllStateBean.CtrlAllStateMessageOrBuilder getAllStateMessageOrBuilder();
	}
	/**
	 * Immutable message; its fields do not change after construction, which is what lets the
	 * serialized size and the isInitialized result be memoized.
	 */
	public static final class CtrlAllStateMobileMessage extends
	GeneratedMessage
	implements CtrlAllStateMobileMessageOrBuilder {
		// Use CtrlAllStateMobileMessage.newBuilder() to construct.
		private CtrlAllStateMobileMessage(GeneratedMessage.Builder<?> builder) {
			// Used by Builder.buildPartial, which assigns the field values afterwards; only the
			// unknown fields are taken from the builder here, so fields with no accessor survive a
			// rebuild.
			super(builder);
			this.unknownFields = builder.getUnknownFields();
		}
		/**
		 * Used only for the default instance: the static block fills the fields through
		 * initFields, and no unknown fields are kept.
		 */
		private CtrlAllStateMobileMessage(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }
		
		/**
		 * Shared empty message; mergeFrom and mergeCommonParam compare against it by identity to
		 * skip needless work.
		 */
		private static final CtrlAllStateMobileMessage defaultInstance;
		public static CtrlAllStateMobileMessage getDefaultInstance() {
			return defaultInstance;
		}
		
		public CtrlAllStateMobileMessage getDefaultInstanceForType() {
			return defaultInstance;
		}
		
		/**
		 * Holds tags read that have no case in the parsing switch, so writeTo can emit them again
		 * unchanged.
		 */
		private final UnknownFieldSet unknownFields;
		@Override
		public final UnknownFieldSet getUnknownFields() {
			return this.unknownFields;
		}
		private CtrlAllStateMobileMessage(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
		throws InvalidProtocolBufferException {
			// Defaults are set before reading, so fields missing from the input read as empty
			// values rather than null.
			initFields();
			UnknownFieldSet.Builder unknownFields =
				UnknownFieldSet.newBuilder();
			try {
				boolean done = false;
				while (!done) {
					// readTag returns 0 at the end of input, which ends the loop. Every other tag
					// is the field number shifted left by three plus the wire type: field 1
					// length-delimited gives 1<<3|2 = 10, field 2 gives 18 and field 3 gives 26.
					int tag = input.readTag();
					switch (tag) {
						case 0:
							done = true;
							break;
						// Any unrecognized tag is stored in unknownFields; parseUnknownField
						// returns false on an end-group tag, which also stops reading.
						default: {
							if (!parseUnknownField(input, unknownFields,
									extensionRegistry, tag)) {
								done = true;
							}
							break;
						}
						case 10: {
							// Kept as raw bytes, and conversion to String waits until
							// getSafePassword is called. A second field 1 in the same input
							// overwrites the first.
							safePassword_ = input.readBytes();
							bitField0_ |= 0x00000001;
							break;
						}
						case 18: {
							com.priratia.tspv2.remotecontrol.v3.message.CtrlCommonParamBean.CtrlCommonParamMobile.Builder subBuilder = null;
							// If commonParam already appeared earlier in the input, the new
							// occurrence is merged into the earlier one instead of replacing it,
							// following protobuf's rule for a singular message field that is
							// repeated on the wire.
							if (((bitField0_ & 0x00000002) == 0x00000002)) {
								subBuilder = commonParam_.toBuilder();
							}
							commonParam_ = input.readMessage(com.priratia.tspv2.remotecontrol.v3.message.CtrlCommonParamBean.CtrlCommonParamMobile.PARSER, extensionRegistry);
							if (subBuilder != null) {
								subBuilder.mergeFrom(commonParam_);
								commonParam_ = subBuilder.buildPartial();
							}
							bitField0_ |= 0x00000002;
							break;
						}
						case 26: {
							com.priratia.tspv2.remotecontrol.v3.message.CtrlAllStateBean.CtrlAllStateMessage.Builder subBuilder = null;
							// Same merge-on-repeat rule as commonParam, using presence bit 0x4.
							if (((bitField0_ & 0x00000004) == 0x00000004)) {
								subBuilder = allStateMessage_.toBuilder();
							}
							allStateMessage_ = input.readMessage(com.priratia.tspv2.remotecontrol.v3.message.CtrlAllStateBean.CtrlAllStateMessage.PARSER, extensionRegistry);
							if (subBuilder != null) {
								subBuilder.mergeFrom(allStateMessage_);
								allStateMessage_ = subBuilder.buildPartial();
							}
							bitField0_ |= 0x00000004;
							break;
						}
					}
				}
			} catch (InvalidProtocolBufferException e) {
				// Attaches the partly filled message so callers such as Builder.mergeFrom can keep
				// what was read before the error.
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				// Wraps other I/O failures so callers only ever see
				// InvalidProtocolBufferException.
				throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
			} finally {
				// Runs on failure as well, so the unfinished message attached to the exception
				// still carries its unknown fields.
				this.unknownFields = unknownFields.build();
				makeExtensionsImmutable();
			}
		}
		public static final Descriptors.Descriptor
		getDescriptor() {
			return com.priratia.tspv2.remotecontrol.v3.message.CtrlAllStateMobileBean.internal_static_CtrlAllStateMobileMessage_descriptor;
		}
		
		protected FieldAccessorTable
		internalGetFieldAccessorTable() {
			// ensureFieldAccessorsInitialized binds the table to this class and its Builder on
			// first use, resolving accessors by name.
			return com.priratia.tspv2.remotecontrol.v3.message.CtrlAllStateMobileBean.internal_static_CtrlAllStateMobileMessage_fieldAccessorTable
			.ensureFieldAccessorsInitialized(
					com.priratia.tspv2.remotecontrol.v3.message.CtrlAllStateMobileBean.CtrlAllStateMobileMessage.class, com.priratia.tspv2.remotecontrol.v3.message.CtrlAllStateMobileBean.CtrlAllStateMobileMessage.Builder.class);
		}
		
		/**
		 * Entry point for every static parse method; each call builds a new message through the
		 * parsing constructor.
		 */
		public static Parser<CtrlAllStateMobileMessage> PARSER =
			new AbstractParser<CtrlAllStateMobileMessage>() {
			public CtrlAllStateMobileMessage parsePartialFrom(
					CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				return new CtrlAllStateMobileMessage(input, extensionRegistry);
			}
		};
		
		@Override
		public Parser<CtrlAllStateMobileMessage> getParserForType() {
			return PARSER;
		}
		
		/**
		 * Presence bits: 0x1 is safePassword, 0x2 is commonParam and 0x4 is allStateMessage. A
		 * field is serialized, and its has method returns true, only when its bit is set.
		 */
		private int bitField0_;
		// optional string safePassword = 1;
		public static final int SAFEPASSWORD_FIELD_NUMBER = 1;
		/**
		 * Holds either a String or a ByteString; the two getters swap in whichever form they last
		 * produced.
		 */
		private Object safePassword_;
		public boolean hasSafePassword() {
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}
		/**
		 * Decodes the stored bytes on first call. The String is cached only when the bytes are
		 * valid UTF-8, so invalid input keeps its exact bytes for getSafePasswordBytes, and each
		 * call here decodes it again with replacement characters.
		 */
		public String getSafePassword() {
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
		 * Encodes a cached String to UTF-8 and caches the bytes in its place; serialization calls
		 * this, so after writeTo the field holds bytes again.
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
		
		// optional .CtrlCommonParamMobile commonParam = 2;
		public static final int COMMONPARAM_FIELD_NUMBER = 2;
		private com.priratia.tspv2.remotecontrol.v3.message.CtrlCommonParamBean.CtrlCommonParamMobile commonParam_;
		public boolean hasCommonParam() {
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}
		/**
		 * Returns the default instance, never null, when the field is absent; use hasCommonParam
		 * to tell the two apart.
		 */
		public com.priratia.tspv2.remotecontrol.v3.message.CtrlCommonParamBean.CtrlCommonParamMobile getCommonParam() {
			return commonParam_;
		}
		public com.priratia.tspv2.remotecontrol.v3.message.CtrlCommonParamBean.CtrlCommonParamMobileOrBuilder getCommonParamOrBuilder() {
			return commonParam_;
		}
		
		// optional .CtrlAllStateMessage allStateMessage = 3;
		public static final int ALLSTATEMESSAGE_FIELD_NUMBER = 3;
		private com.priratia.tspv2.remotecontrol.v3.message.CtrlAllStateBean.CtrlAllStateMessage allStateMessage_;
		public boolean hasAllStateMessage() {
			return ((bitField0_ & 0x00000004) == 0x00000004);
		}
		public com.priratia.tspv2.remotecontrol.v3.message.CtrlAllStateBean.CtrlAllStateMessage getAllStateMessage() {
			return allStateMessage_;
		}
		public com.priratia.tspv2.remotecontrol.v3.message.CtrlAllStateBean.CtrlAllStateMessageOrBuilder getAllStateMessageOrBuilder() {
			return allStateMessage_;
		}
		
		/**
		 * Gives every field its empty value; runs before parsing and for the default instance.
		 */
		private void initFields() {
			safePassword_ = "";
			commonParam_ = com.priratia.tspv2.remotecontrol.v3.message.CtrlCommonParamBean.CtrlCommonParamMobile.getDefaultInstance();
			allStateMessage_ = com.priratia.tspv2.remotecontrol.v3.message.CtrlAllStateBean.CtrlAllStateMessage.getDefaultInstance();
		}
		/**
		 * -1 means not yet computed, 1 means true and 0 means false.
		 */
		private byte memoizedIsInitialized = -1;
		/**
		 * No field is checked, so the result is always true; the memo only skips repeat work.
		 */
		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized == 1) return true;
			if (isInitialized == 0) return false;
			
			memoizedIsInitialized = 1;
			return true;
		}
		
		public void writeTo(CodedOutputStream output)
							throws IOException {
			// Computing the size first caches this message's size and its nested messages' sizes,
			// which writeMessage needs for the length prefix it writes before each nested message.
			getSerializedSize();
			// Fields are written in number order 1, 2, 3, each only when its presence bit is set,
			// and unknown fields come last.
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.writeBytes(1, getSafePasswordBytes());
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				output.writeMessage(2, commonParam_);
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				output.writeMessage(3, allStateMessage_);
			}
			getUnknownFields().writeTo(output);
		}
		
		/**
		 * -1 marks an empty cache; because the message is immutable, the size never needs
		 * recomputing once stored.
		 */
		private int memoizedSerializedSize = -1;
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1) return size;
			
			size = 0;
			// Each term counts the tag, the length prefix and the payload; for example, a 5-byte
			// password adds 1 + 1 + 5 = 7 bytes.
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
			          .computeMessageSize(3, allStateMessage_);
			}
			size += getUnknownFields().getSerializedSize();
			memoizedSerializedSize = size;
			return size;
		}
		
		private static final long serialVersionUID = 0L;
		@Override
		protected Object writeReplace()
		throws ObjectStreamException {
			// Hands Java serialization to GeneratedMessage's replacement object.
			return super.writeReplace();
		}
		
		public static com.priratia.tspv2.remotecontrol.v3.message.CtrlAllStateMobileBean.CtrlAllStateMobileMessage parseFrom(
				ByteString data)
		throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}
		public static com.priratia.tspv2.remotecontrol.v3.message.CtrlAllStateMobileBean.CtrlAllStateMobileMessage parseFrom(
				ByteString data,
			ExtensionRegistryLite extensionRegistry)
		throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}
		/**
		 * Unlike the other overloads, this one declares no checked exception; any failure,
		 * InvalidProtocolBufferException included, is rethrown unchanged through sneakyThrow.
		 */
		public static com.priratia.tspv2.remotecontrol.v3.message.CtrlAllStateMobileBean.CtrlAllStateMobileMessage parseFrom(byte[] data) {
			try {
				return PARSER.parseFrom(data);
			} catch (Throwable t) {
				throw sneakyThrow(t);
			}
		}
		// Rethrows a checked exception without declaring it.
		@SuppressWarnings("unchecked")
		private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
			// The cast to T is unchecked and erased, so the original throwable propagates as is;
			// the RuntimeException return type only lets callers write throw.
			throw (T) thrown;
		}
		public static com.priratia.tspv2.remotecontrol.v3.message.CtrlAllStateMobileBean.CtrlAllStateMobileMessage parseFrom(
				byte[] data,
			ExtensionRegistryLite extensionRegistry)
		throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}
		public static com.priratia.tspv2.remotecontrol.v3.message.CtrlAllStateMobileBean.CtrlAllStateMobileMessage parseFrom(InputStream input)
		throws InvalidProtocolBufferException {
			return PARSER.parseFrom(input);
		}
		public static com.priratia.tspv2.remotecontrol.v3.message.CtrlAllStateMobileBean.CtrlAllStateMobileMessage parseFrom(
				InputStream input,
			ExtensionRegistryLite extensionRegistry)
		throws InvalidProtocolBufferException {
			return PARSER.parseFrom(input, extensionRegistry);
		}
		/**
		 * Reads a varint length prefix, then exactly that many bytes as one message; returns null
		 * if the stream ends before the prefix.
		 */
		public static com.priratia.tspv2.remotecontrol.v3.message.CtrlAllStateMobileBean.CtrlAllStateMobileMessage parseDelimitedFrom(InputStream input)
		throws InvalidProtocolBufferException {
			return PARSER.parseDelimitedFrom(input);
		}
		public static com.priratia.tspv2.remotecontrol.v3.message.CtrlAllStateMobileBean.CtrlAllStateMobileMessage parseDelimitedFrom(
				InputStream input,
			ExtensionRegistryLite extensionRegistry)
		throws InvalidProtocolBufferException {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}
		public static com.priratia.tspv2.remotecontrol.v3.message.CtrlAllStateMobileBean.CtrlAllStateMobileMessage parseFrom(
				CodedInputStream input)
		throws InvalidProtocolBufferException {
			return PARSER.parseFrom(input);
		}
		public static com.priratia.tspv2.remotecontrol.v3.message.CtrlAllStateMobileBean.CtrlAllStateMobileMessage parseFrom(
				CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
		throws InvalidProtocolBufferException {
			return PARSER.parseFrom(input, extensionRegistry);
		}
		
		/**
		 * New builders start with every field absent and set to its default value.
		 */
		public static Builder newBuilder() { return Builder.create(); }
		public Builder newBuilderForType() { return newBuilder(); }
		/**
		 * Copies only the prototype's present fields plus its unknown fields.
		 */
		public static Builder newBuilder(com.priratia.tspv2.remotecontrol.v3.message.CtrlAllStateMobileBean.CtrlAllStateMobileMessage prototype) {
			return newBuilder().mergeFrom(prototype);
		}
		public Builder toBuilder() { return newBuilder(this); }
		
		@Override
		protected Builder newBuilderForType(
				BuilderParent parent) {
			// Used when this message is edited as a nested field inside another builder, so that
			// edits are reported to that parent.
			Builder builder = new Builder(parent);
			return builder;
		}
		/**
		 * Mutable counterpart. Each nested field lives in a plain field until its field builder is
		 * requested, and from then on lives only inside that SingleFieldBuilder.
		 */
		public static final class Builder extends
		GeneratedMessage.Builder<Builder>
		implements com.priratia.tspv2.remotecontrol.v3.message.CtrlAllStateMobileBean.CtrlAllStateMobileMessageOrBuilder {
			public static final Descriptors.Descriptor
			getDescriptor() {
				return com.priratia.tspv2.remotecontrol.v3.message.CtrlAllStateMobileBean.internal_static_CtrlAllStateMobileMessage_descriptor;
			}
			
			protected FieldAccessorTable
			internalGetFieldAccessorTable() {
				return com.priratia.tspv2.remotecontrol.v3.message.CtrlAllStateMobileBean.internal_static_CtrlAllStateMobileMessage_fieldAccessorTable
				.ensureFieldAccessorsInitialized(
						com.priratia.tspv2.remotecontrol.v3.message.CtrlAllStateMobileBean.CtrlAllStateMobileMessage.class, com.priratia.tspv2.remotecontrol.v3.message.CtrlAllStateMobileBean.CtrlAllStateMobileMessage.Builder.class);
			}
			
			// Construct using com.priratia.tspv2.remotecontrol.v3.message.CtrlAllStateMobileBean.CtrlAllStateMobileMessage.newBuilder()
			private Builder() {
				maybeForceBuilderInitialization();
			}
			
			private Builder(
					BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}
			private void maybeForceBuilderInitialization() {
				// When GeneratedMessage.alwaysUseFieldBuilders is set, the nested field builders
				// are created up front instead of on first use.
				if (GeneratedMessage.alwaysUseFieldBuilders) {
					getCommonParamFieldBuilder();
					getAllStateMessageFieldBuilder();
				}
			}
			private static Builder create() {
				return new Builder();
			}
			
			/**
			 * Resets each field to its default and clears its presence bit; a nested field that
			 * already has a field builder is cleared inside that builder, so outside references to
			 * it stay attached.
			 */
			public Builder clear() {
				super.clear();
				safePassword_ = "";
				bitField0_ = (bitField0_ & ~0x00000001);
				if (commonParamBuilder_ == null) {
					commonParam_ = com.priratia.tspv2.remotecontrol.v3.message.CtrlCommonParamBean.CtrlCommonParamMobile.getDefaultInstance();
				} else {
					commonParamBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00000002);
				if (allStateMessageBuilder_ == null) {
					allStateMessage_ = com.priratia.tspv2.remotecontrol.v3.message.CtrlAllStateBean.CtrlAllStateMessage.getDefaultInstance();
				} else {
					allStateMessageBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00000004);
				return this;
			}
			
			public Builder clone() {
				// Copies by building a partial snapshot and merging it into a fresh builder.
				return create().mergeFrom(buildPartial());
			}
			
			public Descriptors.Descriptor
			getDescriptorForType() {
				return com.priratia.tspv2.remotecontrol.v3.message.CtrlAllStateMobileBean.internal_static_CtrlAllStateMobileMessage_descriptor;
			}
			
			public com.priratia.tspv2.remotecontrol.v3.message.CtrlAllStateMobileBean.CtrlAllStateMobileMessage getDefaultInstanceForType() {
				return com.priratia.tspv2.remotecontrol.v3.message.CtrlAllStateMobileBean.CtrlAllStateMobileMessage.getDefaultInstance();
			}
			
			/**
			 * The initialization check always passes for this message, so build and buildPartial
			 * give the same result.
			 */
			public com.priratia.tspv2.remotecontrol.v3.message.CtrlAllStateMobileBean.CtrlAllStateMobileMessage build() {
				com.priratia.tspv2.remotecontrol.v3.message.CtrlAllStateMobileBean.CtrlAllStateMobileMessage result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}
			
			/**
			 * Copies the presence bits and values into a new message. safePassword_ is copied
			 * whether or not its bit is set; each nested value comes from its field builder when
			 * one exists and from the plain field otherwise.
			 */
			public com.priratia.tspv2.remotecontrol.v3.message.CtrlAllStateMobileBean.CtrlAllStateMobileMessage buildPartial() {
				com.priratia.tspv2.remotecontrol.v3.message.CtrlAllStateMobileBean.CtrlAllStateMobileMessage result = new com.priratia.tspv2.remotecontrol.v3.message.CtrlAllStateMobileBean.CtrlAllStateMobileMessage(this);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
					to_bitField0_ |= 0x00000001;
				}
				result.safePassword_ = safePassword_;
				if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
					to_bitField0_ |= 0x00000002;
				}
				if (commonParamBuilder_ == null) {
					result.commonParam_ = commonParam_;
				} else {
					result.commonParam_ = commonParamBuilder_.build();
				}
				if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
					to_bitField0_ |= 0x00000004;
				}
				if (allStateMessageBuilder_ == null) {
					result.allStateMessage_ = allStateMessage_;
				} else {
					result.allStateMessage_ = allStateMessageBuilder_.build();
				}
				result.bitField0_ = to_bitField0_;
				// Lets the superclass record that the current state has been built, which it uses
				// for change notification to a parent.
				onBuilt();
				return result;
			}
			
			public Builder mergeFrom(Message other) {
				// Messages of this type take the typed merge; any other Message goes through the
				// superclass's reflection-based merge.
				if (other instanceof com.priratia.tspv2.remotecontrol.v3.message.CtrlAllStateMobileBean.CtrlAllStateMobileMessage) {
					return mergeFrom((com.priratia.tspv2.remotecontrol.v3.message.CtrlAllStateMobileBean.CtrlAllStateMobileMessage)other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}
			
			/**
			 * Merges only the fields present in other: safePassword is overwritten, nested
			 * messages are merged field by field and unknown fields are added. The default
			 * instance has nothing set and is skipped by identity.
			 */
			public Builder mergeFrom(com.priratia.tspv2.remotecontrol.v3.message.CtrlAllStateMobileBean.CtrlAllStateMobileMessage other) {
				if (other == com.priratia.tspv2.remotecontrol.v3.message.CtrlAllStateMobileBean.CtrlAllStateMobileMessage.getDefaultInstance()) return this;
				if (other.hasSafePassword()) {
					bitField0_ |= 0x00000001;
					safePassword_ = other.safePassword_;
					onChanged();
				}
				if (other.hasCommonParam()) {
					mergeCommonParam(other.getCommonParam());
				}
				if (other.hasAllStateMessage()) {
					mergeAllStateMessage(other.getAllStateMessage());
				}
				this.mergeUnknownFields(other.getUnknownFields());
				return this;
			}
			
			/**
			 * Always true, because this message has no fields to check.
			 */
			public final boolean isInitialized() {
				return true;
			}
			
			public Builder mergeFrom(
					CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				com.priratia.tspv2.remotecontrol.v3.message.CtrlAllStateMobileBean.CtrlAllStateMobileMessage parsedMessage = null;
				try {
					// On a parse error, the partly read message is still merged in the finally
					// block before the exception propagates, so the builder keeps what was read.
					parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage = (com.priratia.tspv2.remotecontrol.v3.message.CtrlAllStateMobileBean.CtrlAllStateMobileMessage) e.getUnfinishedMessage();
					throw e;
				} finally {
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}
			/**
			 * Same presence masks as the message's bitField0_.
			 */
			private int bitField0_;
			
			// optional string safePassword = 1;
			private Object safePassword_ = "";
			public boolean hasSafePassword() {
				return ((bitField0_ & 0x00000001) == 0x00000001);
			}
			/**
			 * Same lazy UTF-8 decoding and caching as the message's getter.
			 */
			public String getSafePassword() {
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
			public Builder setSafePassword(
					String value) {
				// Null is rejected; an empty string is accepted and still marks the field present.
				if (value == null) {
		    throw new NullPointerException();
				}
				bitField0_ |= 0x00000001;
				safePassword_ = value;
				onChanged();
				return this;
			}
			public Builder clearSafePassword() {
				bitField0_ = (bitField0_ & ~0x00000001);
				// Restores the default value, the empty string taken from the default instance.
				safePassword_ = getDefaultInstance().getSafePassword();
				onChanged();
				return this;
			}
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
			public Builder setSafePasswordBytes(
					ByteString value) {
				// The bytes are stored as given with no UTF-8 check; getSafePassword decodes them
				// later.
				if (value == null) {
		    throw new NullPointerException();
				}
				bitField0_ |= 0x00000001;
				safePassword_ = value;
				onChanged();
				return this;
			}
			
			// optional .CtrlCommonParamMobile commonParam = 2;
			private com.priratia.tspv2.remotecontrol.v3.message.CtrlCommonParamBean.CtrlCommonParamMobile commonParam_ = com.priratia.tspv2.remotecontrol.v3.message.CtrlCommonParamBean.CtrlCommonParamMobile.getDefaultInstance();
			/**
			 * Stays null until getCommonParamFieldBuilder creates it. While it is null,
			 * commonParam_ holds the value; once it exists, it holds the value and commonParam_ is
			 * null.
			 */
			private SingleFieldBuilder<
			com.priratia.tspv2.remotecontrol.v3.message.CtrlCommonParamBean.CtrlCommonParamMobile, com.priratia.tspv2.remotecontrol.v3.message.CtrlCommonParamBean.CtrlCommonParamMobile.Builder, com.priratia.tspv2.remotecontrol.v3.message.CtrlCommonParamBean.CtrlCommonParamMobileOrBuilder> commonParamBuilder_;
			public boolean hasCommonParam() {
				return ((bitField0_ & 0x00000002) == 0x00000002);
			}
			public com.priratia.tspv2.remotecontrol.v3.message.CtrlCommonParamBean.CtrlCommonParamMobile getCommonParam() {
				if (commonParamBuilder_ == null) {
					return commonParam_;
				} else {
					return commonParamBuilder_.getMessage();
				}
			}
			public Builder setCommonParam(com.priratia.tspv2.remotecontrol.v3.message.CtrlCommonParamBean.CtrlCommonParamMobile value) {
				// Once a field builder exists, the value is handed to it instead of being stored
				// in commonParam_.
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
			public Builder setCommonParam(
					com.priratia.tspv2.remotecontrol.v3.message.CtrlCommonParamBean.CtrlCommonParamMobile.Builder builderForValue) {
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
			 * Merges into an existing, non-default value field by field; if the field is absent or
			 * still holds the default instance, the value simply replaces it. For example, if the
			 * current value sets one subfield and the new value sets another, the result has both.
			 */
			public Builder mergeCommonParam(com.priratia.tspv2.remotecontrol.v3.message.CtrlCommonParamBean.CtrlCommonParamMobile value) {
				if (commonParamBuilder_ == null) {
					if (((bitField0_ & 0x00000002) == 0x00000002) &&
							commonParam_ != com.priratia.tspv2.remotecontrol.v3.message.CtrlCommonParamBean.CtrlCommonParamMobile.getDefaultInstance()) {
						commonParam_ =
							com.priratia.tspv2.remotecontrol.v3.message.CtrlCommonParamBean.CtrlCommonParamMobile.newBuilder(commonParam_).mergeFrom(value).buildPartial();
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
			public Builder clearCommonParam() {
				if (commonParamBuilder_ == null) {
					commonParam_ = com.priratia.tspv2.remotecontrol.v3.message.CtrlCommonParamBean.CtrlCommonParamMobile.getDefaultInstance();
					onChanged();
				} else {
					commonParamBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00000002);
				return this;
			}
			public com.priratia.tspv2.remotecontrol.v3.message.CtrlCommonParamBean.CtrlCommonParamMobile.Builder getCommonParamBuilder() {
				// Sets the presence bit at once, so the field counts as present even if the
				// returned builder is never changed; the field then stays in builder mode.
				bitField0_ |= 0x00000002;
				onChanged();
				return getCommonParamFieldBuilder().getBuilder();
			}
			public com.priratia.tspv2.remotecontrol.v3.message.CtrlCommonParamBean.CtrlCommonParamMobileOrBuilder getCommonParamOrBuilder() {
				if (commonParamBuilder_ != null) {
					return commonParamBuilder_.getMessageOrBuilder();
				} else {
					return commonParam_;
				}
			}
			private SingleFieldBuilder<
			com.priratia.tspv2.remotecontrol.v3.message.CtrlCommonParamBean.CtrlCommonParamMobile, com.priratia.tspv2.remotecontrol.v3.message.CtrlCommonParamBean.CtrlCommonParamMobile.Builder, com.priratia.tspv2.remotecontrol.v3.message.CtrlCommonParamBean.CtrlCommonParamMobileOrBuilder>
			getCommonParamFieldBuilder() {
				// Seeds the field builder with the current value and passes this builder as its
				// parent so nested edits mark it changed, then nulls commonParam_ so the field
				// builder is the only holder from now on.
				if (commonParamBuilder_ == null) {
					commonParamBuilder_ = new SingleFieldBuilder<
							com.priratia.tspv2.remotecontrol.v3.message.CtrlCommonParamBean.CtrlCommonParamMobile, com.priratia.tspv2.remotecontrol.v3.message.CtrlCommonParamBean.CtrlCommonParamMobile.Builder, com.priratia.tspv2.remotecontrol.v3.message.CtrlCommonParamBean.CtrlCommonParamMobileOrBuilder>(
									commonParam_,
									getParentForChildren(),
								isClean());
					commonParam_ = null;
				}
				return commonParamBuilder_;
			}
			
			// optional .CtrlAllStateMessage allStateMessage = 3;
			private com.priratia.tspv2.remotecontrol.v3.message.CtrlAllStateBean.CtrlAllStateMessage allStateMessage_ = com.priratia.tspv2.remotecontrol.v3.message.CtrlAllStateBean.CtrlAllStateMessage.getDefaultInstance();
			private SingleFieldBuilder<
			com.priratia.tspv2.remotecontrol.v3.message.CtrlAllStateBean.CtrlAllStateMessage, com.priratia.tspv2.remotecontrol.v3.message.CtrlAllStateBean.CtrlAllStateMessage.Builder, com.priratia.tspv2.remotecontrol.v3.message.CtrlAllStateBean.CtrlAllStateMessageOrBuilder> allStateMessageBuilder_;
			public boolean hasAllStateMessage() {
				return ((bitField0_ & 0x00000004) == 0x00000004);
			}
			public com.priratia.tspv2.remotecontrol.v3.message.CtrlAllStateBean.CtrlAllStateMessage getAllStateMessage() {
				if (allStateMessageBuilder_ == null) {
					return allStateMessage_;
				} else {
					return allStateMessageBuilder_.getMessage();
				}
			}
			public Builder setAllStateMessage(com.priratia.tspv2.remotecontrol.v3.message.CtrlAllStateBean.CtrlAllStateMessage value) {
				if (allStateMessageBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					allStateMessage_ = value;
					onChanged();
				} else {
					allStateMessageBuilder_.setMessage(value);
				}
				bitField0_ |= 0x00000004;
				return this;
			}
			public Builder setAllStateMessage(
					com.priratia.tspv2.remotecontrol.v3.message.CtrlAllStateBean.CtrlAllStateMessage.Builder builderForValue) {
				if (allStateMessageBuilder_ == null) {
					allStateMessage_ = builderForValue.build();
					onChanged();
				} else {
					allStateMessageBuilder_.setMessage(builderForValue.build());
				}
				bitField0_ |= 0x00000004;
				return this;
			}
			public Builder mergeAllStateMessage(com.priratia.tspv2.remotecontrol.v3.message.CtrlAllStateBean.CtrlAllStateMessage value) {
				// Same merge rule as mergeCommonParam, using presence bit 0x4.
				if (allStateMessageBuilder_ == null) {
					if (((bitField0_ & 0x00000004) == 0x00000004) &&
							allStateMessage_ != com.priratia.tspv2.remotecontrol.v3.message.CtrlAllStateBean.CtrlAllStateMessage.getDefaultInstance()) {
						allStateMessage_ =
							com.priratia.tspv2.remotecontrol.v3.message.CtrlAllStateBean.CtrlAllStateMessage.newBuilder(allStateMessage_).mergeFrom(value).buildPartial();
					} else {
						allStateMessage_ = value;
					}
					onChanged();
				} else {
					allStateMessageBuilder_.mergeFrom(value);
				}
				bitField0_ |= 0x00000004;
				return this;
			}
			public Builder clearAllStateMessage() {
				if (allStateMessageBuilder_ == null) {
					allStateMessage_ = com.priratia.tspv2.remotecontrol.v3.message.CtrlAllStateBean.CtrlAllStateMessage.getDefaultInstance();
					onChanged();
				} else {
					allStateMessageBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00000004);
				return this;
			}
			public com.priratia.tspv2.remotecontrol.v3.message.CtrlAllStateBean.CtrlAllStateMessage.Builder getAllStateMessageBuilder() {
				// As with getCommonParamBuilder, this marks the field present right away.
				bitField0_ |= 0x00000004;
				onChanged();
				return getAllStateMessageFieldBuilder().getBuilder();
			}
			public com.priratia.tspv2.remotecontrol.v3.message.CtrlAllStateBean.CtrlAllStateMessageOrBuilder getAllStateMessageOrBuilder() {
				if (allStateMessageBuilder_ != null) {
					return allStateMessageBuilder_.getMessageOrBuilder();
				} else {
					return allStateMessage_;
				}
			}
			private SingleFieldBuilder<
			com.priratia.tspv2.remotecontrol.v3.message.CtrlAllStateBean.CtrlAllStateMessage, com.priratia.tspv2.remotecontrol.v3.message.CtrlAllStateBean.CtrlAllStateMessage.Builder, com.priratia.tspv2.remotecontrol.v3.message.CtrlAllStateBean.CtrlAllStateMessageOrBuilder>
			getAllStateMessageFieldBuilder() {
				// Same handover as getCommonParamFieldBuilder: after this, allStateMessage_ stays
				// null.
				if (allStateMessageBuilder_ == null) {
					allStateMessageBuilder_ = new SingleFieldBuilder<
							com.priratia.tspv2.remotecontrol.v3.message.CtrlAllStateBean.CtrlAllStateMessage, com.priratia.tspv2.remotecontrol.v3.message.CtrlAllStateBean.CtrlAllStateMessage.Builder, com.priratia.tspv2.remotecontrol.v3.message.CtrlAllStateBean.CtrlAllStateMessageOrBuilder>(
									allStateMessage_,
									getParentForChildren(),
								isClean());
					allStateMessage_ = null;
				}
				return allStateMessageBuilder_;
			}
		}
		
		static {
			// Built with the no-init constructor and then given empty defaults; all its presence
			// bits stay zero, so it serializes to zero bytes.
			defaultInstance = new CtrlAllStateMobileMessage(true);
			defaultInstance.initFields();
		}
	}
	
	  /**
	   * Filled once by the static initializer below and read by getDescriptor and by reflection.
	   */
	  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_CtrlAllStateMobileMessage_descriptor;
  /**
   * Maps the descriptor's fields to the accessor methods named in the static initializer.
   */
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_CtrlAllStateMobileMessage_fieldAccessorTable;

	/**
	 * Returns the file descriptor that CtrlAllStateMobileDescriptorAssigner stores during static
	 * initialization.
	 */
	public static Descriptors.FileDescriptor
	getDescriptor() {
return descriptor;
}
/**
 * Package-private so that the assigner can store the built descriptor here.
 */
static Descriptors.FileDescriptor
descriptor;
static {
// Serialized description of this message's file; the library parses it, and it must agree with the
// field numbers and types used above.
String[] descriptorData = {
 "\n\033ctrl_all_state_mobile.proto\032\024ctrl_all_s" +
 "tate.proto\032\036ctrl_common_param_mobile.prot" +
 "o\"\215\001\n\031CtrlAllStateMobileMessage\022\024\n\014safeP" +
 "assword\030\001 \001(\t\022+\n\013commonParam\030\002 \001(\0132\026.Ctr" +
 "lCommonParamMobile\022-\n\017allStateMessage\030\003 " +
 "\001(\0132\024.CtrlAllStateMessageBE\n+com.priratia." +
 "tspv2.remotecontrol.v3.messageB\026CtrlAllS" +
 "tateMobileBean"
      };
      // The assigner's callback stores the built descriptor into descriptor before the lines below
      // read it.
      Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new CtrlAllStateMobileDescriptorAssigner();
      Descriptors.FileDescriptor
        .internalBuildGeneratedFileFrom(descriptorData,
          new Descriptors.FileDescriptor[] {
        		com.priratia.tspv2.remotecontrol.v3.message.CtrlAllStateBean.getDescriptor(),
        		com.priratia.tspv2.remotecontrol.v3.message.CtrlCommonParamBean.getDescriptor(),
        		
          }, 
          assigner);
      // Index 0 is this message, the only type read from the file here.
      internal_static_CtrlAllStateMobileMessage_descriptor =
        getDescriptor().getMessageTypes().get(0);
      internal_static_CtrlAllStateMobileMessage_fieldAccessorTable = new
        GeneratedMessage.FieldAccessorTable(
          internal_static_CtrlAllStateMobileMessage_descriptor,
          new String[] { "SafePassword", "CommonParam", "AllStateMessage", });
      // Touches the dependency descriptors again, which forces those classes' static
      // initialization.
      com.priratia.tspv2.remotecontrol.v3.message.CtrlAllStateBean.getDescriptor();
com.priratia.tspv2.remotecontrol.v3.message.CtrlCommonParamBean.getDescriptor();
}
}
