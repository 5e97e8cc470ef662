/*
 * Defines a protobuf message type with an optional string at field 1 and two optional nested
 * messages at fields 2 and 3, plus a Builder for it. The static initializer builds this file's
 * descriptor from embedded serialized data and the descriptors of the two nested types' files. It
 * then derives the message descriptor and the reflection accessor table, which both the message
 * and its Builder read. Parsing runs from PARSER into a private stream constructor that fills the
 * fields and a presence bitmask. Building runs from the Builder's buildPartial, which copies the
 * values and rebuilds that bitmask, and built messages cache their serialized size and
 * initialization result.
 */
package com.priratia.tspv2.remotecontrol.v3.message;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.priratia.tspv2.remotecontrol.v3.message.CtrlChargeBean.CtrlChargeMessage;
import com.priratia.tspv2.remotecontrol.v3.message.CtrlChargeBean.CtrlChargeMessageOrBuilder;
import com.priratia.tspv2.remotecontrol.v3.message.CtrlCommonParamBean.CtrlCommonParamMobile;
import com.priratia.tspv2.remotecontrol.v3.message.CtrlCommonParamBean.CtrlCommonParamMobileOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * 远程充电控制，手机端
 */
public final class CtrlChargeMobileBean {

	/**
	 * Stays null until internalBuildGeneratedFileFrom invokes the assigner callback below, so
	 * anything reading it must run after this class's static initializer.
	 */
	static FileDescriptor descriptor;
	/**
	 * Message type index 0 of this file's descriptor, read by getDescriptor on both the message
	 * and its Builder.
	 */
	private static final Descriptor internal_static_CtrlChargeMobileMessage_descriptor;
	/**
	 * Maps the three fields to accessors by reflection; the name order must match field
	 * declaration order.
	 */
	private static FieldAccessorTable internal_static_CtrlChargeMobileMessage_fieldAccessorTable;

	static {
		// Serialized form of this file's descriptor; it is parsed at class load and must agree
		// with the field numbers and types the parsing and writing code below uses.
		String[] descriptorData = {
				"\n\030ctrl_charge_mobile.proto\032\021ctrl_charge.proto\032\036ctr"
						+ "l_common_param_mobile.proto\"\207\001\n\027CtrlCharg"
						+ "eMobileMessage\022\024\n\014safePassword\030\001 \001(\t\022+\n\013c"
						+ "ommonParam\030\002 \001(\0132\026.CtrlCommonParamMobile\022"
						+ ")\n\rchargeMessage\030\003 \001(\0132\022.CtrlChargeMessa"
						+ "geBC\n+com.priratia.tspv2.remotecontrol.v3.m"
						+ "essageB\024CtrlChargeMobileBean" };
		// The callback only captures the built root descriptor; returning null tells the library
		// that no extension registry has to be filled in for this file.
		InternalDescriptorAssigner assigner = new InternalDescriptorAssigner() {
			public ExtensionRegistry assignDescriptors(
					FileDescriptor root) {
				descriptor = root;
				return null;
			}
		};
		// The dependency array must list the files that define the two nested message types, and
		// calling their getDescriptor here forces their static initialization first so their types
		// can be resolved.
		FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
				new FileDescriptor[] { CtrlChargeBean.getDescriptor(),
						CtrlCommonParamBean.getDescriptor(), }, assigner);
		// get(0) works because the message handled by this class is the first message type in the
		// file.
		internal_static_CtrlChargeMobileMessage_descriptor = CtrlChargeMobileBean
				.getDescriptor().getMessageTypes().get(0);
		// Each name is expanded by reflection into accessors such as getSafePassword and
		// hasSafePassword, so renaming a public accessor breaks reflective access through this
		// table.
		internal_static_CtrlChargeMobileMessage_fieldAccessorTable = new FieldAccessorTable(
				internal_static_CtrlChargeMobileMessage_descriptor,
				new String[] { "SafePassword", "CommonParam", "ChargeMessage", });
		// The returned descriptors are discarded; these calls only ensure the dependency classes
		// are loaded and initialized.
		CtrlChargeBean.getDescriptor();
		CtrlCommonParamBean.getDescriptor();
	}

	/**
	 * Implemented by both the immutable message and its Builder, so read-only code can accept
	 * either one.
	 */
	public interface CtrlChargeMobileMessageOrBuilder extends
			MessageOrBuilder {

		// optional string safePassword = 1;
		/**
		 * <code>optional string safePassword = 1;</code>
		 * 
		 * <pre>
		 *控制密码
		 * </pre>
		 */
		boolean hasSafePassword();

		/**
		 * <code>optional string safePassword = 1;</code>
		 * 
		 * <pre>
		 *控制密码
		 * </pre>
		 */
		String getSafePassword();

		/**
		 * <code>optional string safePassword = 1;</code>
		 * 
		 * <pre>
		 *控制密码
		 * </pre>
		 */
		ByteString getSafePasswordBytes();

		// optional .CtrlCommonParamMobile commonParam = 2;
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

		// optional .CtrlChargeMessage chargeMessage = 3;
		/**
		 * <code>optional .CtrlChargeMessage chargeMessage = 3;</code>
		 */
		boolean hasChargeMessage();

		/**
		 * <code>optional .CtrlChargeMessage chargeMessage = 3;</code>
		 */
		CtrlChargeBean.CtrlChargeMessage getChargeMessage();

		/**
		 * <code>optional .CtrlChargeMessage chargeMessage = 3;</code>
		 */
		CtrlChargeBean.CtrlChargeMessageOrBuilder getChargeMessageOrBuilder();
	}

	/**
	 * Protobuf type {@code CtrlChargeMobileMessage}
	 */
	public static final class CtrlChargeMobileMessage extends
			GeneratedMessage implements CtrlChargeMobileMessageOrBuilder {
		// Use CtrlChargeMobileMessage.newBuilder() to construct.
		private CtrlChargeMobileMessage(GeneratedMessage.Builder<?> builder) {
			super(builder);
			// The built message takes the unknown fields collected by the builder, so unrecognized
			// data survives a parse-merge-build round trip.
			this.unknownFields = builder.getUnknownFields();
		}

		/**
		 * Used only to create the default instance; the caller must run initFields afterwards
		 * because this constructor leaves every field null.
		 */
		private CtrlChargeMobileMessage(boolean noInit) {
			this.unknownFields = UnknownFieldSet.getDefaultInstance();
		}

		/**
		 * Assigned in the static block at the end of this class; getDefaultInstance returns this
		 * shared object, never a new one.
		 */
		private static final CtrlChargeMobileMessage defaultInstance;

		public static CtrlChargeMobileMessage getDefaultInstance() {
			return defaultInstance;
		}

		public CtrlChargeMobileMessage getDefaultInstanceForType() {
			return defaultInstance;
		}

		private final UnknownFieldSet unknownFields;

		public final UnknownFieldSet getUnknownFields() {
			return this.unknownFields;
		}

		/**
		 * Reads tag after tag until tag 0 or an end-group marker. A tag is the field number
		 * shifted left three bits ORed with the wire type, and every known field here uses
		 * length-delimited type 2. Field 1 therefore gives (1<<3)|2 = 10, field 2 gives 18 and
		 * field 3 gives 26.
		 */
		private CtrlChargeMobileMessage(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			// Runs before reading so absent fields hold their defaults ("" and the nested default
			// instances) instead of null.
			initFields();
			UnknownFieldSet.Builder unknownFields = UnknownFieldSet
					.newBuilder();
			try {
				boolean done = false;
				while (!done) {
					// readTag returns 0 at the end of input, which ends the loop through case 0.
					int tag = input.readTag();
					switch (tag) {
					case 0:
						done = true;
						break;
					// Although it comes first, this branch only handles tags not matched by the
					// other cases. Unrecognized fields are kept in unknownFields, and
					// parseUnknownField returns false on an end-group tag, which stops the loop.
					default: {
						if (!parseUnknownField(input, unknownFields,
								extensionRegistry, tag)) {
							done = true;
						}
						break;
					}
					case 10: {
						// The raw bytes are stored without a UTF-8 check; decoding is deferred to
						// getSafePassword, so malformed text does not fail parsing.
						safePassword_ = input.readBytes();
						bitField0_ |= 0x00000001;
						break;
					}
					case 18: {
						CtrlCommonParamMobile.Builder subBuilder = null;
						// If field 2 already appeared earlier in the same input, the new
						// occurrence is merged into the earlier value rather than replacing it,
						// following protobuf rules for repeated embedded messages.
						if (((bitField0_ & 0x00000002) == 0x00000002)) {
							subBuilder = commonParam_.toBuilder();
						}
						commonParam_ = input.readMessage(
								CtrlCommonParamMobile.PARSER, extensionRegistry);
						if (subBuilder != null) {
							subBuilder.mergeFrom(commonParam_);
							commonParam_ = subBuilder.buildPartial();
						}
						bitField0_ |= 0x00000002;
						break;
					}
					case 26: {
						CtrlChargeMessage.Builder subBuilder = null;
						// Same merge-on-repeat handling as field 2, tracked by presence bit 0x4.
						if (((bitField0_ & 0x00000004) == 0x00000004)) {
							subBuilder = chargeMessage_.toBuilder();
						}
						chargeMessage_ = input.readMessage(
								CtrlChargeMessage.PARSER, extensionRegistry);
						if (subBuilder != null) {
							subBuilder.mergeFrom(chargeMessage_);
							chargeMessage_ = subBuilder.buildPartial();
						}
						bitField0_ |= 0x00000004;
						break;
					}
					}
				}
			} catch (InvalidProtocolBufferException e) {
				// Attaches the partly filled message so callers such as Builder.mergeFrom can
				// still recover whatever was read before the failure.
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				// Any other I/O failure is rewrapped as a protobuf parse exception and also
				// carries the partial message.
				throw new InvalidProtocolBufferException(e.getMessage())
						.setUnfinishedMessage(this);
			} finally {
				// Runs on success and on failure alike, so even an unfinished message has a
				// non-null unknownFields.
				this.unknownFields = unknownFields.build();
				makeExtensionsImmutable();
			}
		}

		public static final Descriptor getDescriptor() {
			return CtrlChargeMobileBean.internal_static_CtrlChargeMobileMessage_descriptor;
		}

		protected FieldAccessorTable internalGetFieldAccessorTable() {
			return CtrlChargeMobileBean.internal_static_CtrlChargeMobileMessage_fieldAccessorTable
					.ensureFieldAccessorsInitialized(
							CtrlChargeMobileMessage.class,
							Builder.class);
		}

		/**
		 * Every static parseFrom and parseDelimitedFrom below delegates here. parsePartialFrom
		 * itself performs no initialization check; the library's parseFrom wrappers do that check.
		 */
		public static Parser<CtrlChargeMobileMessage> PARSER = new AbstractParser<CtrlChargeMobileMessage>() {
			public CtrlChargeMobileMessage parsePartialFrom(
					CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				return new CtrlChargeMobileMessage(input, extensionRegistry);
			}
		};

		@Override
		public Parser<CtrlChargeMobileMessage> getParserForType() {
			return PARSER;
		}

		/**
		 * Presence bits: 0x1 for field 1, 0x2 for field 2 and 0x4 for field 3. Presence is tracked
		 * here rather than by value, so a field explicitly set to "" still reports has as true.
		 */
		private int bitField0_;
		// optional string safePassword = 1;
		public static final int SAFEPASSWORD_FIELD_NUMBER = 1;
		/**
		 * Holds either a String or a ByteString, whichever form was last produced; the two getters
		 * below swap between them.
		 */
		private Object safePassword_;

		/**
		 * <code>optional string safePassword = 1;</code>
		 * 
		 * <pre>
		 *控制密码
		 * </pre>
		 */
		public boolean hasSafePassword() {
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}

		/**
		 * <code>optional string safePassword = 1;</code>
		 * 
		 * <pre>
		 *控制密码
		 * </pre>
		 */
		public String getSafePassword() {
			// Decodes a ByteString on first call and caches the String only if the bytes are valid
			// UTF-8. For invalid bytes, each call decodes again with replacement characters and
			// keeps the original bytes for reserialization.
			Object ref = safePassword_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					safePassword_ = s;
				}
				return s;
			}
		}

		/**
		 * <code>optional string safePassword = 1;</code>
		 * 
		 * <pre>
		 *控制密码
		 * </pre>
		 */
		public ByteString getSafePasswordBytes() {
			Object ref = safePassword_;
			if (ref instanceof String) {
				// Encodes once and caches the bytes, so later writeTo and getSerializedSize calls
				// reuse them without re-encoding.
				ByteString b = ByteString.copyFromUtf8((String) ref);
				safePassword_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// optional .CtrlCommonParamMobile commonParam = 2;
		public static final int COMMONPARAM_FIELD_NUMBER = 2;
		private CtrlCommonParamMobile commonParam_;

		/**
		 * <code>optional .CtrlCommonParamMobile commonParam = 2;</code>
		 */
		public boolean hasCommonParam() {
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}

		/**
		 * <code>optional .CtrlCommonParamMobile commonParam = 2;</code>
		 */
		public CtrlCommonParamMobile getCommonParam() {
			// Never null on a built message: initFields or the builder supply the default instance
			// when the field is unset; check hasCommonParam to tell unset from default.
			return commonParam_;
		}

		/**
		 * <code>optional .CtrlCommonParamMobile commonParam = 2;</code>
		 */
		public CtrlCommonParamMobileOrBuilder getCommonParamOrBuilder() {
			return commonParam_;
		}

		// optional .CtrlChargeMessage chargeMessage = 3;
		public static final int CHARGEMESSAGE_FIELD_NUMBER = 3;
		private CtrlChargeMessage chargeMessage_;

		/**
		 * <code>optional .CtrlChargeMessage chargeMessage = 3;</code>
		 */
		public boolean hasChargeMessage() {
			return ((bitField0_ & 0x00000004) == 0x00000004);
		}

		/**
		 * <code>optional .CtrlChargeMessage chargeMessage = 3;</code>
		 */
		public CtrlChargeMessage getChargeMessage() {
			return chargeMessage_;
		}

		/**
		 * <code>optional .CtrlChargeMessage chargeMessage = 3;</code>
		 */
		public CtrlChargeMessageOrBuilder getChargeMessageOrBuilder() {
			return chargeMessage_;
		}

		/**
		 * Sets the value defaults that hold when no presence bit is set; called by the stream
		 * constructor and for the default instance.
		 */
		private void initFields() {
			safePassword_ = "";
			commonParam_ = CtrlCommonParamMobile.getDefaultInstance();
			chargeMessage_ = CtrlChargeMessage.getDefaultInstance();
		}

		/**
		 * -1 means not yet computed, 0 false and 1 true. Nothing here ever stores 0, so the first
		 * call stores 1 and every call returns true.
		 */
		private byte memoizedIsInitialized = -1;

		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized == 1)
				return true;
			if (isInitialized == 0)
				return false;

			memoizedIsInitialized = 1;
			return true;
		}

		public void writeTo(CodedOutputStream output) throws IOException {
			// Computing the size first memoizes the sizes of the nested messages, which
			// writeMessage needs for their length prefixes.
			getSerializedSize();
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				// Fields are written only when their presence bit is set, in ascending
				// field-number order, with unknown fields appended last.
				output.writeBytes(1, getSafePasswordBytes());
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				output.writeMessage(2, commonParam_);
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				output.writeMessage(3, chargeMessage_);
			}
			getUnknownFields().writeTo(output);
		}

		/**
		 * Caching is valid because a built message's field values do not change after
		 * construction; only the String or ByteString form of field 1 may swap.
		 */
		private int memoizedSerializedSize = -1;

		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			// Each set field costs its tag, a length prefix and its payload. For example, a
			// password "abc" adds 1 tag byte + 1 length byte + 3 data bytes = 5 bytes.
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				size += CodedOutputStream.computeBytesSize(1,
						getSafePasswordBytes());
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				size += CodedOutputStream.computeMessageSize(2, commonParam_);
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				size += CodedOutputStream.computeMessageSize(3, chargeMessage_);
			}
			size += getUnknownFields().getSerializedSize();
			memoizedSerializedSize = size;
			return size;
		}

		private static final long serialVersionUID = 0L;

		/**
		 * Java serialization goes through the replacement object supplied by the superclass rather
		 * than through this class's fields.
		 */
		protected Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

		public static CtrlChargeMobileMessage parseFrom(ByteString data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static CtrlChargeMobileMessage parseFrom(ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		// Parse failures are rethrown unchecked, without a throws clause.
		public static CtrlChargeMobileMessage parseFrom(byte[] data) {
			try {
				return PARSER.parseFrom(data);
			} catch (Throwable t) {
				throw CtrlChargeMobileMessage.<RuntimeException> sneakyThrow(t);
			}
		}

		/**
		 * Lets a checked exception escape from a method that declares none. The cast to T is
		 * erased at runtime, so t is rethrown unchanged, for example as an
		 * InvalidProtocolBufferException.
		 */
		@SuppressWarnings("unchecked")
		private static <T extends Throwable> RuntimeException sneakyThrow(
				Throwable t) throws T {
			// The declared RuntimeException return type is never produced; it lets callers write
			// "throw sneakyThrow(t)" so the compiler sees the branch end.
			throw (T) t;
		}

		public static CtrlChargeMobileMessage parseFrom(byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static CtrlChargeMobileMessage parseFrom(InputStream input)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(input);
		}

		public static CtrlChargeMobileMessage parseFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static CtrlChargeMobileMessage parseDelimitedFrom(
				InputStream input) throws InvalidProtocolBufferException {
			// Reads a varint length prefix before the message body. The library returns null
			// instead of a message when the stream is already at its end.
			return PARSER.parseDelimitedFrom(input);
		}

		public static CtrlChargeMobileMessage parseDelimitedFrom(
				InputStream input, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}

		public static CtrlChargeMobileMessage parseFrom(CodedInputStream input)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(input);
		}

		public static CtrlChargeMobileMessage parseFrom(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		public static Builder newBuilder(
				CtrlChargeMobileMessage prototype) {
			// Copies the prototype's set fields and unknown fields into a fresh builder through
			// mergeFrom.
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		@Override
		protected Builder newBuilderForType(BuilderParent parent) {
			Builder builder = new Builder(parent);
			return builder;
		}

		/**
		 * Protobuf type {@code CtrlChargeMobileMessage}
		 */
		public static final class Builder extends
				GeneratedMessage.Builder<Builder> implements
				CtrlChargeMobileMessageOrBuilder {
			public static final Descriptor getDescriptor() {
				return CtrlChargeMobileBean.internal_static_CtrlChargeMobileMessage_descriptor;
			}

			protected FieldAccessorTable internalGetFieldAccessorTable() {
				return CtrlChargeMobileBean.internal_static_CtrlChargeMobileMessage_fieldAccessorTable
						.ensureFieldAccessorsInitialized(
								CtrlChargeMobileMessage.class,
								Builder.class);
			}

			// Construct using CtrlChargeMobileBean.CtrlChargeMobileMessage.newBuilder()
			private Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
				// The library flag forces the nested field builders to be created eagerly;
				// otherwise they are created lazily on first use of getCommonParamBuilder or
				// getChargeMessageBuilder.
				if (CtrlChargeMobileMessage.alwaysUseFieldBuilders) {
					getCommonParamFieldBuilder();
					getChargeMessageFieldBuilder();
				}
			}

			private static Builder create() {
				return new Builder();
			}

			public Builder clear() {
				super.clear();
				safePassword_ = "";
				bitField0_ = (bitField0_ & ~0x00000001);
				// Once a nested field builder exists, commonParam_ is null and the builder owns
				// the value, so the builder is cleared instead of the field being reassigned.
				if (commonParamBuilder_ == null) {
					commonParam_ = CtrlCommonParamMobile
							.getDefaultInstance();
				} else {
					commonParamBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00000002);
				if (chargeMessageBuilder_ == null) {
					chargeMessage_ = CtrlChargeMessage.getDefaultInstance();
				} else {
					chargeMessageBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00000004);
				return this;
			}

			public Builder clone() {
				// Cloning goes through buildPartial, so the copy shares the built nested messages
				// but none of this builder's nested builders.
				return create().mergeFrom(buildPartial());
			}

			public Descriptor getDescriptorForType() {
				return CtrlChargeMobileBean.internal_static_CtrlChargeMobileMessage_descriptor;
			}

			public CtrlChargeMobileMessage getDefaultInstanceForType() {
				return CtrlChargeMobileMessage.getDefaultInstance();
			}

			public CtrlChargeMobileMessage build() {
				CtrlChargeMobileMessage result = buildPartial();
				// isInitialized always returns true for this type, so in this class build behaves
				// like buildPartial.
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			public CtrlChargeMobileMessage buildPartial() {
				CtrlChargeMobileMessage result = new CtrlChargeMobileMessage(this);
				// Only presence bits are copied across; the values below are copied even when
				// unset, so unset fields keep their defaults.
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
					to_bitField0_ |= 0x00000001;
				}
				result.safePassword_ = safePassword_;
				if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
					to_bitField0_ |= 0x00000002;
				}
				// Whichever of the plain field or the nested builder currently owns the value
				// supplies it; the builder's build result is an immutable snapshot.
				if (commonParamBuilder_ == null) {
					result.commonParam_ = commonParam_;
				} else {
					result.commonParam_ = commonParamBuilder_.build();
				}
				if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
					to_bitField0_ |= 0x00000004;
				}
				if (chargeMessageBuilder_ == null) {
					result.chargeMessage_ = chargeMessage_;
				} else {
					result.chargeMessage_ = chargeMessageBuilder_.build();
				}
				result.bitField0_ = to_bitField0_;
				// Marks this builder clean, so the next change notifies its parent again.
				onBuilt();
				return result;
			}

			public Builder mergeFrom(Message other) {
				// Messages of any other type go through the superclass's reflective merge over
				// matching fields.
				if (other instanceof CtrlChargeMobileMessage) {
					return mergeFrom((CtrlChargeMobileMessage) other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			public Builder mergeFrom(CtrlChargeMobileMessage other) {
				// Merging the shared default instance has no effect, so it returns right away by
				// identity check.
				if (other == CtrlChargeMobileMessage.getDefaultInstance())
					return this;
				if (other.hasSafePassword()) {
					bitField0_ |= 0x00000001;
					// Copies the stored object as is, whether String or ByteString, without any
					// conversion.
					safePassword_ = other.safePassword_;
					onChanged();
				}
				if (other.hasCommonParam()) {
					// Nested messages merge field by field into the current value instead of
					// replacing it.
					mergeCommonParam(other.getCommonParam());
				}
				if (other.hasChargeMessage()) {
					mergeChargeMessage(other.getChargeMessage());
				}
				this.mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			public final boolean isInitialized() {
				return true;
			}

			public Builder mergeFrom(CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				CtrlChargeMobileMessage parsedMessage = null;
				try {
					// On a parse error the partial message is still merged in the finally block
					// before the exception propagates, so the builder keeps everything read up to
					// the failure.
					parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage = (CtrlChargeMobileMessage) e
							.getUnfinishedMessage();
					throw e;
				} finally {
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}

			/**
			 * Builder-side presence bits, using the same layout as the message's bitField0_ but
			 * kept separately.
			 */
			private int bitField0_;

			// optional string safePassword = 1;
			private Object safePassword_ = "";

			/**
			 * <code>optional string safePassword = 1;</code>
			 * 
			 * <pre>
			 *控制密码
			 * </pre>
			 */
			public boolean hasSafePassword() {
				return ((bitField0_ & 0x00000001) == 0x00000001);
			}

			/**
			 * <code>optional string safePassword = 1;</code>
			 * 
			 * <pre>
			 *控制密码
			 * </pre>
			 */
			public String getSafePassword() {
				Object ref = safePassword_;
				// Same lazy decoding as the message getter: the String is cached only when the
				// bytes are valid UTF-8.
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
			 * 
			 * <pre>
			 *控制密码
			 * </pre>
			 */
			public ByteString getSafePasswordBytes() {
				Object ref = safePassword_;
				if (ref instanceof String) {
					ByteString b = ByteString.copyFromUtf8((String) ref);
					safePassword_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			/**
			 * <code>optional string safePassword = 1;</code>
			 * 
			 * <pre>
			 *控制密码
			 * </pre>
			 */
			public Builder setSafePassword(String value) {
				// Null is rejected; clearSafePassword is the way to unset the field.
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
			 * 
			 * <pre>
			 *控制密码
			 * </pre>
			 */
			public Builder clearSafePassword() {
				bitField0_ = (bitField0_ & ~0x00000001);
				// Resets to the default instance's value, which initFields sets to "".
				safePassword_ = getDefaultInstance().getSafePassword();
				onChanged();
				return this;
			}

			/**
			 * <code>optional string safePassword = 1;</code>
			 * 
			 * <pre>
			 *控制密码
			 * </pre>
			 */
			public Builder setSafePasswordBytes(ByteString value) {
				// Stores the bytes without a UTF-8 check; getSafePassword decodes them later.
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000001;
				safePassword_ = value;
				onChanged();
				return this;
			}

			// optional .CtrlCommonParamMobile commonParam = 2;
			private CtrlCommonParamMobile commonParam_ = CtrlCommonParamMobile
					.getDefaultInstance();
			/**
			 * Created lazily by getCommonParamFieldBuilder. Once it exists it owns the value and
			 * commonParam_ is null, so every accessor below checks the builder first.
			 */
			private SingleFieldBuilder<CtrlCommonParamMobile, CtrlCommonParamMobile.Builder, CtrlCommonParamMobileOrBuilder> commonParamBuilder_;

			/**
			 * <code>optional .CtrlCommonParamMobile commonParam = 2;</code>
			 */
			public boolean hasCommonParam() {
				return ((bitField0_ & 0x00000002) == 0x00000002);
			}

			/**
			 * <code>optional .CtrlCommonParamMobile commonParam = 2;</code>
			 */
			public CtrlCommonParamMobile getCommonParam() {
				if (commonParamBuilder_ == null) {
					return commonParam_;
				} else {
					return commonParamBuilder_.getMessage();
				}
			}

			/**
			 * <code>optional .CtrlCommonParamMobile commonParam = 2;</code>
			 */
			public Builder setCommonParam(CtrlCommonParamMobile value) {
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
					CtrlCommonParamMobile.Builder builderForValue) {
				if (commonParamBuilder_ == null) {
					// No explicit null check: a null builderForValue fails with a
					// NullPointerException at the build call.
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
			public Builder mergeCommonParam(CtrlCommonParamMobile value) {
				if (commonParamBuilder_ == null) {
					// Merges only when the field is set and not the shared default instance. For
					// example, with the field unset, merging X stores X itself without copying.
					if (((bitField0_ & 0x00000002) == 0x00000002)
							&& commonParam_ != CtrlCommonParamMobile
									.getDefaultInstance()) {
						commonParam_ = CtrlCommonParamMobile
								.newBuilder(commonParam_).mergeFrom(value)
								.buildPartial();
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
				if (commonParamBuilder_ == null) {
					commonParam_ = CtrlCommonParamMobile
							.getDefaultInstance();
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
			public CtrlCommonParamMobile.Builder getCommonParamBuilder() {
				// The field is marked present as soon as the nested builder is requested, even if
				// nothing is later changed through it.
				bitField0_ |= 0x00000002;
				onChanged();
				return getCommonParamFieldBuilder().getBuilder();
			}

			/**
			 * <code>optional .CtrlCommonParamMobile commonParam = 2;</code>
			 */
			public CtrlCommonParamMobileOrBuilder getCommonParamOrBuilder() {
				if (commonParamBuilder_ != null) {
					return commonParamBuilder_.getMessageOrBuilder();
				} else {
					return commonParam_;
				}
			}

			/**
			 * <code>optional .CtrlCommonParamMobile commonParam = 2;</code>
			 */
			private SingleFieldBuilder<CtrlCommonParamMobile, CtrlCommonParamMobile.Builder, CtrlCommonParamMobileOrBuilder> getCommonParamFieldBuilder() {
				if (commonParamBuilder_ == null) {
					// Hands the current value to a new SingleFieldBuilder, passing the parent for
					// change notifications and whether this builder is clean.
					commonParamBuilder_ = new SingleFieldBuilder<CtrlCommonParamMobile, CtrlCommonParamMobile.Builder, CtrlCommonParamMobileOrBuilder>(
							getCommonParam(), getParentForChildren(), isClean());
					// After the handover the field builder is the only holder of the value;
					// nulling this keeps the two from diverging.
					commonParam_ = null;
				}
				return commonParamBuilder_;
			}

			// optional .CtrlChargeMessage chargeMessage = 3;
			private CtrlChargeMessage chargeMessage_ = CtrlChargeMessage
					.getDefaultInstance();
			private SingleFieldBuilder<CtrlChargeMessage, CtrlChargeMessage.Builder, CtrlChargeMessageOrBuilder> chargeMessageBuilder_;

			/**
			 * <code>optional .CtrlChargeMessage chargeMessage = 3;</code>
			 */
			public boolean hasChargeMessage() {
				return ((bitField0_ & 0x00000004) == 0x00000004);
			}

			/**
			 * <code>optional .CtrlChargeMessage chargeMessage = 3;</code>
			 */
			public CtrlChargeMessage getChargeMessage() {
				if (chargeMessageBuilder_ == null) {
					return chargeMessage_;
				} else {
					return chargeMessageBuilder_.getMessage();
				}
			}

			/**
			 * <code>optional .CtrlChargeMessage chargeMessage = 3;</code>
			 */
			public Builder setChargeMessage(CtrlChargeMessage value) {
				if (chargeMessageBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					chargeMessage_ = value;
					onChanged();
				} else {
					chargeMessageBuilder_.setMessage(value);
				}
				bitField0_ |= 0x00000004;
				return this;
			}

			/**
			 * <code>optional .CtrlChargeMessage chargeMessage = 3;</code>
			 */
			public Builder setChargeMessage(
					CtrlChargeMessage.Builder builderForValue) {
				if (chargeMessageBuilder_ == null) {
					chargeMessage_ = builderForValue.build();
					onChanged();
				} else {
					chargeMessageBuilder_.setMessage(builderForValue.build());
				}
				bitField0_ |= 0x00000004;
				return this;
			}

			/**
			 * <code>optional .CtrlChargeMessage chargeMessage = 3;</code>
			 */
			public Builder mergeChargeMessage(CtrlChargeMessage value) {
				if (chargeMessageBuilder_ == null) {
					// Same merge rule as field 2: merge only when bit 0x4 is set and the value is
					// not the default instance; otherwise store the given value directly.
					if (((bitField0_ & 0x00000004) == 0x00000004)
							&& chargeMessage_ != CtrlChargeMessage
									.getDefaultInstance()) {
						chargeMessage_ = CtrlChargeMessage.newBuilder(
								chargeMessage_).mergeFrom(value)
								.buildPartial();
					} else {
						chargeMessage_ = value;
					}
					onChanged();
				} else {
					chargeMessageBuilder_.mergeFrom(value);
				}
				bitField0_ |= 0x00000004;
				return this;
			}

			/**
			 * <code>optional .CtrlChargeMessage chargeMessage = 3;</code>
			 */
			public Builder clearChargeMessage() {
				if (chargeMessageBuilder_ == null) {
					chargeMessage_ = CtrlChargeMessage
							.getDefaultInstance();
					onChanged();
				} else {
					chargeMessageBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00000004);
				return this;
			}

			/**
			 * <code>optional .CtrlChargeMessage chargeMessage = 3;</code>
			 */
			public CtrlChargeMessage.Builder getChargeMessageBuilder() {
				// Like getCommonParamBuilder, this sets presence bit 0x4 immediately and hands out
				// a mutable nested builder that reports changes back to this one.
				bitField0_ |= 0x00000004;
				onChanged();
				return getChargeMessageFieldBuilder().getBuilder();
			}

			/**
			 * <code>optional .CtrlChargeMessage chargeMessage = 3;</code>
			 */
			public CtrlChargeMessageOrBuilder getChargeMessageOrBuilder() {
				if (chargeMessageBuilder_ != null) {
					return chargeMessageBuilder_.getMessageOrBuilder();
				} else {
					return chargeMessage_;
				}
			}

			/**
			 * <code>optional .CtrlChargeMessage chargeMessage = 3;</code>
			 */
			private SingleFieldBuilder<CtrlChargeMessage, CtrlChargeMessage.Builder, CtrlChargeMessageOrBuilder> getChargeMessageFieldBuilder() {
				if (chargeMessageBuilder_ == null) {
					// After this handover chargeMessage_ is null, so code must read through
					// chargeMessageBuilder_ from then on.
					chargeMessageBuilder_ = new SingleFieldBuilder<CtrlChargeMessage, CtrlChargeMessage.Builder, CtrlChargeMessageOrBuilder>(
							getChargeMessage(), getParentForChildren(),
							isClean());
					chargeMessage_ = null;
				}
				return chargeMessageBuilder_;
			}

			// @@protoc_insertion_point(builder_scope:CtrlChargeMobileMessage)
		}

		static {
			// Built with the noInit constructor and then initFields, so it has defaults and no
			// presence bits set. It must run before any getDefaultInstance call depends on it.
			defaultInstance = new CtrlChargeMobileMessage(true);
			defaultInstance.initFields();
		}

		// @@protoc_insertion_point(class_scope:CtrlChargeMobileMessage)
	}

	/**
	 * Private so the holder class is never instantiated; it only carries static members.
	 */
	private CtrlChargeMobileBean() {
	}

	public static FileDescriptor getDescriptor() {
		return descriptor;
	}

	/**
	 * Left empty because this file declares no extensions to register.
	 */
	public static void registerAllExtensions(ExtensionRegistry registry) {
	}

	// @@protoc_insertion_point(outer_class_scope)
}
