// Stand-in for protobuf's ByteString.
package com.google.protobuf;

public class i_2 {
}
