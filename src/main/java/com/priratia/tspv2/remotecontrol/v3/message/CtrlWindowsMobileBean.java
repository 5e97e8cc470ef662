/*
 * Defines a protocol buffers message with three optional fields (a string and two nested messages
 * taken from CtrlCommonParamBean and CtrlWindowsBean), together with its builder and the file
 * descriptor that describes them. Bytes enter through the static PARSER, which calls a private
 * constructor that reads the input tag by tag. Fields set on a Builder are copied by buildPartial
 * into an immutable instance. Both classes record which fields are present in bits 0x1, 0x2 and
 * 0x4 of bitField0_, and those bits decide what is written, merged and reported by the
 * has-methods. The outer static block builds the descriptor and the field accessor table, and the
 * reflection getters here depend on both.
 */
package com.priratia.tspv2.remotecontrol.v3.message;

/**
 * Holder class with a private constructor; it carries only the nested types, the file descriptor
 * and the accessor table.
 */
public final class CtrlWindowsMobileBean {

	private CtrlWindowsMobileBean() {
	}

	/**
	 * Assigned once, by the assigner in the static block at the bottom; getDescriptor returns it.
	 */
	static com.google.protobuf.Descriptors.FileDescriptor descriptor;
	/**
	 * Leaves the registry unchanged; no extension is added to it here.
	 */
	public static void registerAllExtensions(
			com.google.protobuf.ExtensionRegistry registry) {
	}

	/**
	 * Read-side contract shared by the message and its Builder, so callers can read fields from
	 * either one without building first. When a field is unset, getX returns its default (empty
	 * string or the nested default instance) and hasX returns false.
	 */
	public interface CtrlWindowsMobileMessageOrBuilder 
	extends com.google.protobuf.MessageOrBuilder {

		// optional string safePassword = 1;
		boolean hasSafePassword();
		String getSafePassword();

		/**
		 * Returns the UTF-8 encoding of the same value; serialization reads this form, so the
		 * string is not re-encoded on every write.
		 */
		com.google.protobuf.ByteString getSafePasswordBytes();

		// optional .CtrlCommonParamMobile commonParam = 2;
		boolean hasCommonParam();

		CtrlCommonParamBean.CtrlCommonParamMobile getCommonParam();

		CtrlCommonParamBean.CtrlCommonParamMobileOrBuilder getCommonParamOrBuilder();

		// optional .CtrlWindowsMessage windowsMessage = 3;
		boolean hasWindowsMessage();

		CtrlWindowsBean.CtrlWindowsMessage getWindowsMessage();

		CtrlWindowsBean.CtrlWindowsMessageOrBuilder getWindowsMessageOrBuilder();
	}

	/**
	 * Immutable message; instances come from PARSER, from Builder.buildPartial, or from the shared
	 * default instance.
	 */
	public static final class CtrlWindowsMobileMessage extends
	com.google.protobuf.GeneratedMessage
	implements CtrlWindowsMobileMessageOrBuilder {
		// Use CtrlWindowsMobileMessage.newBuilder() to construct.
		private CtrlWindowsMobileMessage(
				com.google.protobuf.GeneratedMessage.Builder<?> builder) {
			super(builder);
			// Keeps the unknown fields collected by the builder, so that they are written out
			// again on serialization.
			this.unknownFields = builder.getUnknownFields();
		}
		/**
		 * Used only for the default instance; it sets just the empty unknown-field set, and the
		 * static block then calls initFields to supply the field defaults.
		 */
		private CtrlWindowsMobileMessage(boolean noInit) {
			this.unknownFields = com.google.protobuf.UnknownFieldSet
					.getDefaultInstance();
		}

		/**
		 * Shared empty message; Builder.mergeFrom compares against it by identity so that merging
		 * it costs nothing.
		 */
		private static final CtrlWindowsMobileMessage defaultInstance;

		public static CtrlWindowsMobileMessage getDefaultInstance() {
			return defaultInstance;
		}

		public CtrlWindowsMobileMessage getDefaultInstanceForType() {
			return defaultInstance;
		}

		private final com.google.protobuf.UnknownFieldSet unknownFields;
		@Override
		public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
			return this.unknownFields;
		}
		/**
		 * Parsing constructor, reached through PARSER; fields missing from the input keep the
		 * defaults set by initFields.
		 */
		private CtrlWindowsMobileMessage(
				com.google.protobuf.CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
						throws com.google.protobuf.InvalidProtocolBufferException {
			initFields();
			com.google.protobuf.UnknownFieldSet.Builder unknownFields = 
					com.google.protobuf.UnknownFieldSet.newBuilder();
			try {
				boolean done = false;
				while (!done) {
					// Each tag is the field number shifted left by three, ORed with the wire type;
					// a value of 0 means the input has ended.
					int tag = input.readTag();
					switch (tag) {
					case 0:
						done = true;
						break;
					default: {
						// parseUnknownField stores unrecognized fields in unknownFields and
						// returns false on an end-group tag, which also ends the loop.
						if (!parseUnknownField(input, unknownFields,
								extensionRegistry, tag)) {
							done = true;
						}
						break;
					}
					// Tag 10 is (1 << 3) | 2: field 1, length-delimited. The raw bytes are stored,
					// and decoding to String is left to getSafePassword.
					case 10: {
						bitField0_ |= 0x00000001;
						safePassword_ = input.readBytes();
						break;
					}
					// Tag 18 is field 2, length-delimited. If field 2 already appeared earlier in
					// the input, the new value is merged into the earlier one instead of replacing
					// it.
					case 18: {
						CtrlCommonParamBean.CtrlCommonParamMobile.Builder subBuilder = null;
						if (((bitField0_ & 0x00000002) == 0x00000002)) {
							subBuilder = commonParam_.toBuilder();
						}
						commonParam_ = input.readMessage(CtrlCommonParamBean.CtrlCommonParamMobile.PARSER, extensionRegistry);
						if (subBuilder != null) {
							subBuilder.mergeFrom(commonParam_);
							commonParam_ = subBuilder.buildPartial();
						}
						bitField0_ |= 0x00000002;
						break;
					}
					// Tag 26 is field 3; it uses the same merge-on-repeat rule as commonParam.
					case 26: {
						CtrlWindowsBean.CtrlWindowsMessage.Builder subBuilder = null;
						if (((bitField0_ & 0x00000004) == 0x00000004)) {
							subBuilder = windowsMessage_.toBuilder();
						}
						windowsMessage_ = input.readMessage(CtrlWindowsBean.CtrlWindowsMessage.PARSER, extensionRegistry);
						if (subBuilder != null) {
							subBuilder.mergeFrom(windowsMessage_);
							windowsMessage_ = subBuilder.buildPartial();
						}
						bitField0_ |= 0x00000004;
						break;
					}
					}
				}
			} catch (com.google.protobuf.InvalidProtocolBufferException e) {
				// Attaches the partly parsed message so that callers such as Builder.mergeFrom can
				// keep the fields read so far.
				throw e.setUnfinishedMessage(this);
			} catch (java.io.IOException e) {
				// Wraps any other I/O error, so the constructor throws only
				// InvalidProtocolBufferException.
				throw new com.google.protobuf.InvalidProtocolBufferException(
						e.getMessage()).setUnfinishedMessage(this);
			} finally {
				// Runs on both success and failure, so a partial message still gets its unknown
				// fields and is made immutable.
				this.unknownFields = unknownFields.build();
				makeExtensionsImmutable();
			}
		}
		public static final com.google.protobuf.Descriptors.Descriptor
		getDescriptor() {
			return CtrlWindowsMobileBean.internal_static_CtrlWindowsMobileMessage_descriptor;
		}

		protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
		internalGetFieldAccessorTable() {
			return CtrlWindowsMobileBean.internal_static_CtrlWindowsMobileMessage_fieldAccessorTable
					.ensureFieldAccessorsInitialized(
							CtrlWindowsMobileMessage.class, CtrlWindowsMobileMessage.Builder.class);
		}

		/**
		 * Every static parseFrom overload delegates here. parsePartialFrom skips the
		 * initialization check, and AbstractParser's parseFrom methods apply that check
		 * afterwards.
		 */
		public static com.google.protobuf.Parser<CtrlWindowsMobileMessage> PARSER =
				new com.google.protobuf.AbstractParser<CtrlWindowsMobileMessage>() {
			public CtrlWindowsMobileMessage parsePartialFrom(
					com.google.protobuf.CodedInputStream input,
					com.google.protobuf.ExtensionRegistryLite extensionRegistry)
							throws com.google.protobuf.InvalidProtocolBufferException {
				return new CtrlWindowsMobileMessage(input, extensionRegistry);
			}
		};

		@Override
		public com.google.protobuf.Parser<CtrlWindowsMobileMessage> getParserForType() {
			return PARSER;
		}

		/**
		 * Presence bits: 0x1 marks safePassword, 0x2 marks commonParam and 0x4 marks
		 * windowsMessage.
		 */
		private int bitField0_;
		// optional string safePassword = 1;
		public static final int SAFEPASSWORD_FIELD_NUMBER = 1;
		/**
		 * Holds either a String or a ByteString; the two getters below convert between the forms
		 * and cache the result.
		 */
		private Object safePassword_;
		public boolean hasSafePassword() {
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}
		public String getSafePassword() {
			Object ref = safePassword_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				com.google.protobuf.ByteString bs = 
						(com.google.protobuf.ByteString) ref;
				String s = bs.toStringUtf8();
				// Only valid UTF-8 is cached as a String. Invalid bytes stay a ByteString, so
				// getSafePasswordBytes still returns the exact bytes that were read, not a lossy
				// re-encoding.
				if (bs.isValidUtf8()) {
					safePassword_ = s;
				}
				return s;
			}
		}
		public com.google.protobuf.ByteString getSafePasswordBytes() {
			Object ref = safePassword_;
			// Caches the encoded form. For example, "ab" becomes a 2-byte ByteString that
			// getSerializedSize and writeTo then reuse.
			if (ref instanceof String) {
				com.google.protobuf.ByteString b = 
						com.google.protobuf.ByteString.copyFromUtf8((String) ref);
				safePassword_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;
			}
		}

		// optional .CtrlCommonParamMobile commonParam = 2;
		public static final int COMMONPARAM_FIELD_NUMBER = 2;
		private CtrlCommonParamBean.CtrlCommonParamMobile commonParam_;
		public boolean hasCommonParam() {
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}
		/**
		 * Never null: initFields sets the default instance, and parsing replaces it only with a
		 * parsed value.
		 */
		public CtrlCommonParamBean.CtrlCommonParamMobile getCommonParam() {
			return commonParam_;
		}
		public CtrlCommonParamBean.CtrlCommonParamMobileOrBuilder getCommonParamOrBuilder() {
			return commonParam_;
		}

		// optional .CtrlWindowsMessage windowsMessage = 3;
		public static final int WINDOWSMESSAGE_FIELD_NUMBER = 3;
		private CtrlWindowsBean.CtrlWindowsMessage windowsMessage_;
		public boolean hasWindowsMessage() {
			return ((bitField0_ & 0x00000004) == 0x00000004);
		}
		public CtrlWindowsBean.CtrlWindowsMessage getWindowsMessage() {
			return windowsMessage_;
		}
		public CtrlWindowsBean.CtrlWindowsMessageOrBuilder getWindowsMessageOrBuilder() {
			return windowsMessage_;
		}

		/**
		 * Sets the defaults that getters return for absent fields; the parsing constructor and the
		 * default instance both depend on it.
		 */
		private void initFields() {
			safePassword_ = "";
			commonParam_ = CtrlCommonParamBean.CtrlCommonParamMobile.getDefaultInstance();
			windowsMessage_ = CtrlWindowsBean.CtrlWindowsMessage.getDefaultInstance();
		}
		/**
		 * -1 means not yet checked and 1 means initialized. Nothing in this class ever stores 0,
		 * so the first call stores 1 and returns true.
		 */
		private byte memoizedIsInitialized = -1;
		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized == 1) return true;
			if (isInitialized == 0) return false;

			memoizedIsInitialized = 1;
			return true;
		}

		public void writeTo(com.google.protobuf.CodedOutputStream output)
				throws java.io.IOException {
			// Computes and memoizes the sizes first, including the sizes of the nested messages,
			// which the length prefixes written below need.
			getSerializedSize();
			// Writing depends on the presence bit, not on the value, so an explicitly set empty
			// string is still written as field 1 with length 0.
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.writeBytes(1, getSafePasswordBytes());
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				output.writeMessage(2, commonParam_);
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				output.writeMessage(3, windowsMessage_);
			}
			// Unknown fields go last, so a parse followed by a write keeps them.
			getUnknownFields().writeTo(output);
		}

		/**
		 * The -1 sentinel means the size is not yet computed; caching is sound because the message
		 * never changes after construction.
		 */
		private int memoizedSerializedSize = -1;
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1) return size;

			size = 0;
			// Example: "ab" costs 1 tag byte, plus 1 length byte, plus 2 data bytes, for a total
			// of 4.
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				size += com.google.protobuf.CodedOutputStream
						.computeBytesSize(1, getSafePasswordBytes());
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				size += com.google.protobuf.CodedOutputStream
						.computeMessageSize(2, commonParam_);
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				size += com.google.protobuf.CodedOutputStream
						.computeMessageSize(3, windowsMessage_);
			}
			size += getUnknownFields().getSerializedSize();
			memoizedSerializedSize = size;
			return size;
		}

		private static final long serialVersionUID = 0L;
		/**
		 * Defers to the superclass, so Java serialization uses whatever replacement object it
		 * returns instead of this class's fields.
		 */
		@Override
		protected Object writeReplace()
				throws java.io.ObjectStreamException {
			return super.writeReplace();
		}

		public static CtrlWindowsMobileMessage parseFrom(
				com.google.protobuf.ByteString data)
						throws com.google.protobuf.InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}
		public static CtrlWindowsMobileMessage parseFrom(
				com.google.protobuf.ByteString data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
						throws com.google.protobuf.InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}
		/**
		 * Unlike the other overloads, this one declares no checked exception, yet an
		 * InvalidProtocolBufferException can still reach the caller at run time.
		 */
		public static CtrlWindowsMobileMessage parseFrom(byte[] data) {
			try {
				return PARSER.parseFrom(data);
			} catch (Throwable thrown) {
				// Rethrows the parse failure without declaring it
				throw CtrlWindowsMobileMessage.<RuntimeException>sneakyThrow(thrown);
			}
		}
		public static CtrlWindowsMobileMessage parseFrom(
				byte[] data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
						throws com.google.protobuf.InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}
		public static CtrlWindowsMobileMessage parseFrom(java.io.InputStream input)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return PARSER.parseFrom(input);
		}
		public static CtrlWindowsMobileMessage parseFrom(
				java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
						throws com.google.protobuf.InvalidProtocolBufferException {
			return PARSER.parseFrom(input, extensionRegistry);
		}
		/**
		 * Reads a varint length prefix before the message body, so several messages can follow one
		 * another on the same stream.
		 */
		public static CtrlWindowsMobileMessage parseDelimitedFrom(java.io.InputStream input)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return PARSER.parseDelimitedFrom(input);
		}
		public static CtrlWindowsMobileMessage parseDelimitedFrom(
				java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
						throws com.google.protobuf.InvalidProtocolBufferException {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}
		public static CtrlWindowsMobileMessage parseFrom(
				com.google.protobuf.CodedInputStream input)
						throws com.google.protobuf.InvalidProtocolBufferException {
			return PARSER.parseFrom(input);
		}
		public static CtrlWindowsMobileMessage parseFrom(
				com.google.protobuf.CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
						throws com.google.protobuf.InvalidProtocolBufferException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		/**
		 * Because generics are erased, the cast to T does nothing at run time, so a checked
		 * exception passes through unwrapped. The RuntimeException return type lets callers write
		 * "throw" in front of the call.
		 */
		@SuppressWarnings("unchecked")
		private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
			throw (T) thrown;
		}

		public static Builder newBuilder() { return Builder.create(); }
		public Builder newBuilderForType() { return newBuilder(); }
		/**
		 * Copies only the fields that are present in prototype, through the typed mergeFrom.
		 */
		public static Builder newBuilder(CtrlWindowsMobileMessage prototype) {
			return newBuilder().mergeFrom(prototype);
		}
		public Builder toBuilder() { return newBuilder(this); }

		/**
		 * Creates a builder tied to a parent builder, so that changes made to this nested builder
		 * are reported upward.
		 */
		@Override
		protected Builder newBuilderForType(
				BuilderParent parent) {
			return new Builder(parent);
		}

		/**
		 * Mutable counterpart of the message. Each nested field lives either in its plain field
		 * or, once a nested builder has been requested, in a SingleFieldBuilder; the plain field
		 * is then null.
		 */
		public static final class Builder extends
		com.google.protobuf.GeneratedMessage.Builder<Builder>
		implements CtrlWindowsMobileMessageOrBuilder {
			public static final com.google.protobuf.Descriptors.Descriptor
			getDescriptor() {
				return CtrlWindowsMobileBean.internal_static_CtrlWindowsMobileMessage_descriptor;
			}

			protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
			internalGetFieldAccessorTable() {
				return CtrlWindowsMobileBean.internal_static_CtrlWindowsMobileMessage_fieldAccessorTable
						.ensureFieldAccessorsInitialized(
								CtrlWindowsMobileMessage.class, CtrlWindowsMobileMessage.Builder.class);
			}

			// Construct using CtrlWindowsMobileBean.CtrlWindowsMobileMessage.newBuilder()
			private Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(
					BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}
			/**
			 * When the library flag alwaysUseFieldBuilders is on, both nested field builders are
			 * created right away instead of on first request.
			 */
			private void maybeForceBuilderInitialization() {
				if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
					getCommonParamFieldBuilder();
					getWindowsMessageFieldBuilder();
				}
			}
			private static Builder create() {
				return new Builder();
			}

			/**
			 * Resets each field, clears its presence bit, and clears existing nested builders in
			 * place rather than dropping them.
			 */
			public Builder clear() {
				super.clear();
				safePassword_ = "";
				bitField0_ = (bitField0_ & ~0x00000001);
				if (commonParamBuilder_ == null) {
					commonParam_ = CtrlCommonParamBean.CtrlCommonParamMobile.getDefaultInstance();
				} else {
					commonParamBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00000002);
				if (windowsMessageBuilder_ == null) {
					windowsMessage_ = CtrlWindowsBean.CtrlWindowsMessage.getDefaultInstance();
				} else {
					windowsMessageBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00000004);
				return this;
			}

			/**
			 * Copies through buildPartial, so the clone has the same fields and presence bits but
			 * no nested builders.
			 */
			public Builder clone() {
				return create().mergeFrom(buildPartial());
			}

			public com.google.protobuf.Descriptors.Descriptor
			getDescriptorForType() {
				return CtrlWindowsMobileBean.internal_static_CtrlWindowsMobileMessage_descriptor;
			}

			public CtrlWindowsMobileMessage getDefaultInstanceForType() {
				return CtrlWindowsMobileMessage.getDefaultInstance();
			}

			/**
			 * Same as buildPartial plus the initialization check; the message has no required
			 * fields, so the check passes.
			 */
			public CtrlWindowsMobileMessage build() {
				CtrlWindowsMobileMessage result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			public CtrlWindowsMobileMessage buildPartial() {
				CtrlWindowsMobileMessage result = new CtrlWindowsMobileMessage(this);
				// Presence bits map one to one from the builder to the message.
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
					to_bitField0_ |= 0x00000001;
				}
				// Copied whether or not the bit is set; when the bit is clear the value is "" or a
				// cleared value, and has-methods return false.
				result.safePassword_ = safePassword_;
				if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
					to_bitField0_ |= 0x00000002;
				}
				// Once a nested builder exists, commonParam_ is null and the value has to come
				// from that builder.
				if (commonParamBuilder_ == null) {
					result.commonParam_ = commonParam_;
				} else {
					result.commonParam_ = commonParamBuilder_.build();
				}
				if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
					to_bitField0_ |= 0x00000004;
				}
				if (windowsMessageBuilder_ == null) {
					result.windowsMessage_ = windowsMessage_;
				} else {
					result.windowsMessage_ = windowsMessageBuilder_.build();
				}
				result.bitField0_ = to_bitField0_;
				// Notifies the builder framework that a message was built from this builder.
				onBuilt();
				return result;
			}

			public Builder mergeFrom(com.google.protobuf.Message other) {
				if (other instanceof CtrlWindowsMobileMessage) {
					return mergeFrom((CtrlWindowsMobileMessage)other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			/**
			 * Fields set in other overwrite the string field and are merged into the nested
			 * message fields; fields absent from other leave this builder unchanged.
			 */
			public Builder mergeFrom(CtrlWindowsMobileMessage other) {
				if (other == CtrlWindowsMobileMessage.getDefaultInstance()) return this;
				if (other.hasSafePassword()) {
					bitField0_ |= 0x00000001;
					safePassword_ = other.safePassword_;
					onChanged();
				}
				if (other.hasCommonParam()) {
					mergeCommonParam(other.getCommonParam());
				}
				if (other.hasWindowsMessage()) {
					mergeWindowsMessage(other.getWindowsMessage());
				}
				this.mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			public final boolean isInitialized() {
				return true;
			}

			public Builder mergeFrom(
					com.google.protobuf.CodedInputStream input,
					com.google.protobuf.ExtensionRegistryLite extensionRegistry)
							throws com.google.protobuf.InvalidProtocolBufferException {
				CtrlWindowsMobileMessage parsedMessage = null;
				try {
					// On failure, the finally block still merges whatever was parsed before the
					// error is rethrown.
					parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
				} catch (com.google.protobuf.InvalidProtocolBufferException e) {
					parsedMessage = (CtrlWindowsMobileMessage) e.getUnfinishedMessage();
					throw e;
				} finally {
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}
			private int bitField0_;

			// optional string safePassword = 1;
			private Object safePassword_ = "";
			public boolean hasSafePassword() {
				return ((bitField0_ & 0x00000001) == 0x00000001);
			}
			public String getSafePassword() {
				Object ref = safePassword_;
				if (!(ref instanceof String)) {
					com.google.protobuf.ByteString bs =
							(com.google.protobuf.ByteString) ref;
					String s = bs.toStringUtf8();
					if (bs.isValidUtf8()) {
						safePassword_ = s;
					}
					return s;
				} else {
					return (String) ref;
				}
			}
			public com.google.protobuf.ByteString getSafePasswordBytes() {
				Object ref = safePassword_;
				if (ref instanceof String) {
					com.google.protobuf.ByteString b = 
							com.google.protobuf.ByteString.copyFromUtf8((String) ref);
					safePassword_ = b;
					return b;
				} else {
					return (com.google.protobuf.ByteString) ref;
				}
			}
			/**
			 * Rejects null explicitly; an unset field is expressed with clearSafePassword instead.
			 */
			public Builder setSafePassword(String value) {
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
				// Resets to the default instance's value, which initFields sets to "".
				safePassword_ = getDefaultInstance().getSafePassword();
				onChanged();
				return this;
			}
			public Builder setSafePasswordBytes(
					com.google.protobuf.ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000001;
				safePassword_ = value;
				onChanged();
				return this;
			}

			// optional .CtrlCommonParamMobile commonParam = 2;
			private CtrlCommonParamBean.CtrlCommonParamMobile commonParam_ = CtrlCommonParamBean.CtrlCommonParamMobile.getDefaultInstance();
			private com.google.protobuf.SingleFieldBuilder<
			CtrlCommonParamBean.CtrlCommonParamMobile, CtrlCommonParamBean.CtrlCommonParamMobile.Builder, CtrlCommonParamBean.CtrlCommonParamMobileOrBuilder> commonParamBuilder_;
			public boolean hasCommonParam() {
				return ((bitField0_ & 0x00000002) == 0x00000002);
			}
			public CtrlCommonParamBean.CtrlCommonParamMobile getCommonParam() {
				if (commonParamBuilder_ == null) {
					return commonParam_;
				} else {
					return commonParamBuilder_.getMessage();
				}
			}
			public Builder setCommonParam(CtrlCommonParamBean.CtrlCommonParamMobile value) {
				// The null check is made only on the plain-field path; when a nested builder
				// exists, the value is handed to SingleFieldBuilder.setMessage.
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
					CtrlCommonParamBean.CtrlCommonParamMobile.Builder builderForValue) {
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
			 * Example: if commonParam is already set to a non-default value, the fields set in
			 * value are merged into it. If it is unset or still the default instance, value simply
			 * replaces it.
			 */
			public Builder mergeCommonParam(CtrlCommonParamBean.CtrlCommonParamMobile value) {
				if (commonParamBuilder_ == null) {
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
			public Builder clearCommonParam() {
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
			 * Marks the field present even if the returned builder is never changed, so the built
			 * message will have commonParam set.
			 */
			public CtrlCommonParamBean.CtrlCommonParamMobile.Builder getCommonParamBuilder() {
				bitField0_ |= 0x00000002;
				onChanged();
				return getCommonParamFieldBuilder().getBuilder();
			}
			public CtrlCommonParamBean.CtrlCommonParamMobileOrBuilder getCommonParamOrBuilder() {
				if (commonParamBuilder_ != null) {
					return commonParamBuilder_.getMessageOrBuilder();
				} else {
					return commonParam_;
				}
			}
			private com.google.protobuf.SingleFieldBuilder<
			CtrlCommonParamBean.CtrlCommonParamMobile, CtrlCommonParamBean.CtrlCommonParamMobile.Builder, CtrlCommonParamBean.CtrlCommonParamMobileOrBuilder> 
			getCommonParamFieldBuilder() {
				// Created on first use from the current value. After that, commonParam_ stays null
				// and every read goes through commonParamBuilder_.
				if (commonParamBuilder_ == null) {
					commonParamBuilder_ = new com.google.protobuf.SingleFieldBuilder<
							CtrlCommonParamBean.CtrlCommonParamMobile, CtrlCommonParamBean.CtrlCommonParamMobile.Builder, CtrlCommonParamBean.CtrlCommonParamMobileOrBuilder>(
									commonParam_,
									getParentForChildren(),
									isClean());
					commonParam_ = null;
				}
				return commonParamBuilder_;
			}

			// optional .CtrlWindowsMessage windowsMessage = 3;
			private CtrlWindowsBean.CtrlWindowsMessage windowsMessage_ = CtrlWindowsBean.CtrlWindowsMessage.getDefaultInstance();
			private com.google.protobuf.SingleFieldBuilder<
			CtrlWindowsBean.CtrlWindowsMessage, CtrlWindowsBean.CtrlWindowsMessage.Builder, CtrlWindowsBean.CtrlWindowsMessageOrBuilder> windowsMessageBuilder_;
			public boolean hasWindowsMessage() {
				return ((bitField0_ & 0x00000004) == 0x00000004);
			}
			public CtrlWindowsBean.CtrlWindowsMessage getWindowsMessage() {
				if (windowsMessageBuilder_ == null) {
					return windowsMessage_;
				} else {
					return windowsMessageBuilder_.getMessage();
				}
			}
			public Builder setWindowsMessage(CtrlWindowsBean.CtrlWindowsMessage value) {
				if (windowsMessageBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					windowsMessage_ = value;
					onChanged();
				} else {
					windowsMessageBuilder_.setMessage(value);
				}
				bitField0_ |= 0x00000004;
				return this;
			}
			public Builder setWindowsMessage(
					CtrlWindowsBean.CtrlWindowsMessage.Builder builderForValue) {
				if (windowsMessageBuilder_ == null) {
					windowsMessage_ = builderForValue.build();
					onChanged();
				} else {
					windowsMessageBuilder_.setMessage(builderForValue.build());
				}
				bitField0_ |= 0x00000004;
				return this;
			}
			/**
			 * Same merge rule as mergeCommonParam: merge into an existing non-default value,
			 * otherwise replace it.
			 */
			public Builder mergeWindowsMessage(CtrlWindowsBean.CtrlWindowsMessage value) {
				if (windowsMessageBuilder_ == null) {
					if (((bitField0_ & 0x00000004) == 0x00000004) &&
							windowsMessage_ != CtrlWindowsBean.CtrlWindowsMessage.getDefaultInstance()) {
						windowsMessage_ =
								CtrlWindowsBean.CtrlWindowsMessage.newBuilder(windowsMessage_).mergeFrom(value).buildPartial();
					} else {
						windowsMessage_ = value;
					}
					onChanged();
				} else {
					windowsMessageBuilder_.mergeFrom(value);
				}
				bitField0_ |= 0x00000004;
				return this;
			}
			public Builder clearWindowsMessage() {
				if (windowsMessageBuilder_ == null) {
					windowsMessage_ = CtrlWindowsBean.CtrlWindowsMessage.getDefaultInstance();
					onChanged();
				} else {
					windowsMessageBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00000004);
				return this;
			}
			/**
			 * Like getCommonParamBuilder, this sets the presence bit just by being called.
			 */
			public CtrlWindowsBean.CtrlWindowsMessage.Builder getWindowsMessageBuilder() {
				bitField0_ |= 0x00000004;
				onChanged();
				return getWindowsMessageFieldBuilder().getBuilder();
			}
			public CtrlWindowsBean.CtrlWindowsMessageOrBuilder getWindowsMessageOrBuilder() {
				if (windowsMessageBuilder_ != null) {
					return windowsMessageBuilder_.getMessageOrBuilder();
				} else {
					return windowsMessage_;
				}
			}
			private com.google.protobuf.SingleFieldBuilder<
			CtrlWindowsBean.CtrlWindowsMessage, CtrlWindowsBean.CtrlWindowsMessage.Builder, CtrlWindowsBean.CtrlWindowsMessageOrBuilder> 
			getWindowsMessageFieldBuilder() {
				// Once created, windowsMessage_ is set to null, and reads of this field go through
				// windowsMessageBuilder_.
				if (windowsMessageBuilder_ == null) {
					windowsMessageBuilder_ = new com.google.protobuf.SingleFieldBuilder<
							CtrlWindowsBean.CtrlWindowsMessage, CtrlWindowsBean.CtrlWindowsMessage.Builder, CtrlWindowsBean.CtrlWindowsMessageOrBuilder>(
									windowsMessage_,
									getParentForChildren(),
									isClean());
					windowsMessage_ = null;
				}
				return windowsMessageBuilder_;
			}
		}

		static {
			// Builds the shared default instance while this class is initialized, before any
			// getDefaultInstance call can return it.
			defaultInstance = new CtrlWindowsMobileMessage(true);
			defaultInstance.initFields();
		}
	}

	private static final com.google.protobuf.Descriptors.Descriptor
	internal_static_CtrlWindowsMobileMessage_descriptor;
	private static
	com.google.protobuf.GeneratedMessage.FieldAccessorTable
	internal_static_CtrlWindowsMobileMessage_fieldAccessorTable;

	public static com.google.protobuf.Descriptors.FileDescriptor
	getDescriptor() {
		return descriptor;
	}
	static {
		// Serialized descriptor data for the .proto definition, handed as is to the library below.
		String[] descriptorData = {
				"\n\031ctrl_windows_mobile.proto\032\022ctrl_window" +
						"s.proto\032\036ctrl_common_param_mobile.proto\"" +
						"\212\001\n\030CtrlWindowsMobileMessage\022\024\n\014safePass" +
						"word\030\001 \001(\t\022+\n\013commonParam\030\002 \001(\0132\026.CtrlC" +
						"ommonParamMobile\022+\n\016windowsMessage\030\003 \001(\013" +
						"2\023.CtrlWindowsMessageBD\n+com.priratia.tspv" +
						"2.remotecontrol.v3.messageB\025CtrlWindowsM" +
						"obileBean"
		};
		// Callback through which the library hands back the built FileDescriptor; it stores it in
		// descriptor and adds no extensions.
		com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
				new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
			public com.google.protobuf.ExtensionRegistry assignDescriptors(
					com.google.protobuf.Descriptors.FileDescriptor root) {
				descriptor = root;
				return null;
			}
		};
		// Builds this file's descriptor and links it to the descriptors of the two files it
		// depends on; those dependencies must be available first.
		com.google.protobuf.Descriptors.FileDescriptor
		.internalBuildGeneratedFileFrom(descriptorData,
				new com.google.protobuf.Descriptors.FileDescriptor[] {
					CtrlWindowsBean.getDescriptor(),
					CtrlCommonParamBean.getDescriptor(),
				}, assigner);
		// The first message type in the file descriptor; getDescriptor on the message returns it.
		internal_static_CtrlWindowsMobileMessage_descriptor =
				getDescriptor().getMessageTypes().get(0);
		// The library resolves accessors by reflection from these camel-case names
		// (getSafePassword, hasSafePassword, setSafePassword and so on), so renaming those methods
		// would break reflective field access.
		internal_static_CtrlWindowsMobileMessage_fieldAccessorTable = new
				com.google.protobuf.GeneratedMessage.FieldAccessorTable(
						internal_static_CtrlWindowsMobileMessage_descriptor,
						new String[] { "SafePassword", "CommonParam", "WindowsMessage", });
		// Calling these static methods makes sure both dependency classes are initialized.
		CtrlWindowsBean.getDescriptor();
		CtrlCommonParamBean.getDescriptor();
	}
}
