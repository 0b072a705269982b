/* Stand-in for the Xamarin.Android runtime's native side (see README): binds a peer's native method
 * to the C function of its argument shape, which hands the call to mono.android.Runtime.invoke. */
#include <jni.h>
#include <string.h>

static jclass runtime;
static jmethodID invoke;

static jobject box (JNIEnv *env, const char *type, const char *signature, jvalue value)
{
	jclass class = (*env)->FindClass (env, type);
	return (*env)->CallStaticObjectMethodA (env, class, (*env)->GetStaticMethodID (env, class, "valueOf", signature), &value);
}

/* kinds holds one code per argument: 'L' a reference, 'I' an int, 'F' a float. */
static jobject call (JNIEnv *env, jobject self, const char *kinds, jvalue *args)
{
	int count = strlen (kinds);
	jobjectArray array = (*env)->NewObjectArray (env, count, (*env)->FindClass (env, "java/lang/Object"), NULL);
	for (int i = 0; i < count; i++) {
		jobject arg = args [i].l;
		if (kinds [i] == 'I')
			arg = box (env, "java/lang/Integer", "(I)Ljava/lang/Integer;", args [i]);
		else if (kinds [i] == 'F')
			arg = box (env, "java/lang/Float", "(F)Ljava/lang/Float;", args [i]);
		(*env)->SetObjectArrayElement (env, array, i, arg);
	}
	return (*env)->CallStaticObjectMethod (env, runtime, invoke, self, array);
}

static void call_l (JNIEnv *env, jobject self, jobject a)
{
	call (env, self, "L", (jvalue []) { { .l = a } });
}

static void call_ll (JNIEnv *env, jobject self, jobject a, jobject b)
{
	call (env, self, "LL", (jvalue []) { { .l = a }, { .l = b } });
}

static void call_lll (JNIEnv *env, jobject self, jobject a, jobject b, jobject c)
{
	call (env, self, "LLL", (jvalue []) { { .l = a }, { .l = b }, { .l = c } });
}

static void call_li (JNIEnv *env, jobject self, jobject a, jint b)
{
	call (env, self, "LI", (jvalue []) { { .l = a }, { .i = b } });
}

static void call_lf (JNIEnv *env, jobject self, jobject a, jfloat b)
{
	call (env, self, "LF", (jvalue []) { { .l = a }, { .f = b } });
}

static jobject return_lll (JNIEnv *env, jobject self, jobject a, jobject b, jobject c)
{
	return call (env, self, "LLL", (jvalue []) { { .l = a }, { .l = b }, { .l = c } });
}

static const struct { const char *shape; void *function; } shapes [] = {
	{ "(L)V", call_l }, { "(LL)V", call_ll }, { "(LLL)V", call_lll },
	{ "(LI)V", call_li }, { "(LF)V", call_lf }, { "(LLL)L", return_lll },
};

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass class, jclass type, jstring name, jstring signature, jstring shape)
{
	if (runtime == NULL) {
		runtime = (*env)->NewGlobalRef (env, class);
		invoke = (*env)->GetStaticMethodID (env, class, "invoke", "(Ljava/lang/Object;[Ljava/lang/Object;)Ljava/lang/Object;");
	}
	const char *chosen = (*env)->GetStringUTFChars (env, shape, NULL);
	for (size_t i = 0; i < sizeof shapes / sizeof shapes [0]; i++)
		if (strcmp (shapes [i].shape, chosen) == 0) {
			JNINativeMethod method = {
				(char *) (*env)->GetStringUTFChars (env, name, NULL),
				(char *) (*env)->GetStringUTFChars (env, signature, NULL),
				shapes [i].function
			};
			(*env)->RegisterNatives (env, type, &method, 1);
			(*env)->ReleaseStringUTFChars (env, name, method.name);
			(*env)->ReleaseStringUTFChars (env, signature, method.signature);
		}
	(*env)->ReleaseStringUTFChars (env, shape, chosen);
}
